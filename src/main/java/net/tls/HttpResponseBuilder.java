/*
 * Copies each field of an existing response so callers can change some and build a new one.
 */
package net.tls;

import http.Request;

public final class HttpResponseBuilder {
    public Request request;
    public int code;
    public String message;
    public HttpBody body;

    public HttpResponseBuilder(HttpResponse response) {
        this.request = response.request;
        this.code = response.code;
        this.message = response.message;
        // The body reference is shared with the source response, so reading it through either
        // consumes the same stream.
        this.body = response.body;
    }

    public HttpResponse build() {
        return new HttpResponse(request, code, message, body);
    }
}
