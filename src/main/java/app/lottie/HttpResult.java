/*
 * Wraps an HttpURLConnection passed in at construction.
 */
package app.lottie;

import java.net.HttpURLConnection;

public final class HttpResult {
    public final HttpURLConnection connection;

    public HttpResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
