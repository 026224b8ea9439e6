/*
 * Declares the failure and response callbacks for an HTTP call.
 */
package net.tls;

import java.io.IOException;

public interface HttpCallback {

    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
