/*
 * Immutable response carrying its request, status code, message and body.
 */
package net.tls;

import http.Request;

public class HttpResponse {
    public final Request request;
    public final int code;
    public final String message;
    public final HttpBody body;

    public HttpResponse(Request request, int code, String message, HttpBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /**
     * Success means a 2xx code, 200 through 299; e.g. 204 succeeds and 304 does not.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
