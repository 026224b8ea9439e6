/*
 * Streams a successful HTTP response body into a file while reporting progress to a listener. A
 * canceled call, a non-success status or a missing body is reported as a failure that carries
 * either the status code and message or a fixed text. A write error deletes the partial file
 * before it is reported. Bytes are copied in 2048-byte chunks, and progress is sent after each
 * chunk.
 */
package app.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.tls.HttpBody;
import net.tls.HttpCallback;
import net.tls.HttpResponse;
import net.tls.HttpCall;

import call.RequestHandle;

import download.FileDownloadListener;

import manager.NetworkManager;

import com.bumptech.glide.IIlli_2;

public final class DownloadCallback implements HttpCallback {

    public final NetworkManager client;

    public final DownloadListener callback;

    public final File file;

    public DownloadCallback(NetworkManager client, FileDownloadListener callback, File file) {
        this.client = client;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        callback.onFailed(e.getMessage());
    }

    /**
     * Writes the response body to the target file and reports progress, completion or failure.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response)
        throws IOException {
        final RequestHandle request = (RequestHandle) call;
        // Checked before anything else, so a canceled call never writes to the file, even if the
        // response succeeded.
        if (request.canceled) {
            callback.onFailed(response.code + IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}) + response.message);
            return;
        }

        if (response.isSuccessful()) {
            final HttpBody body = response.body;
            if (body == null) {
                callback.onFailed(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                return;
            }
            final long contentLength = body.contentLength();
            InputStream input = body.byteStream();
            try (FileOutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[2048];
                int read = -1;
                long total = 0;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                    total += read;
                    // Update progress
                    callback.onProgress(Math.round((100.0f / contentLength) * total), total, contentLength);
                }
                output.flush();
                // Completed
                callback.onComplete(file);
            } catch (IOException e) {
                file.delete();
                callback.onFailed(e.getMessage());
            }


        } else {
            callback.onFailed(response.code + IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}) + response.message);
        }
    }
}
