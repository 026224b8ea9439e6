/*
 * Turns an HTTP callback into the simpler StringCallback. A successful response with a body
 * delivers its text to onSuccess, while a transport error, a non-success status or a missing body
 * each call onFailure without any detail.
 */
package app.network;

import java.io.IOException;

import net.tls.HttpBody;
import net.tls.HttpCallback;
import net.tls.HttpResponse;
import net.tls.HttpCall;

import com.bumptech.glide.IIlli_2;

public final class StringResponseCallback implements HttpCallback {

    public final StringCallback callback;

    public StringResponseCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        e.getMessage();
        callback.onFailure();
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        if (response.isSuccessful()) {
            final HttpBody body = response.body;
            if (body == null) {
                IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                callback.onFailure();
                return;
            }
            // The body is read in full as one string before the listener sees it.
            callback.onSuccess(body.string());
        } else {
            callback.onFailure();
        }
    }
}
