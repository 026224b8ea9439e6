/*
 * Fluent builder for requests. It defaults to GET, keeps headers in insertion order with
 * duplicates allowed, and requires a url before build.
 */
package http;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    public String url;
    public String method = "GET";
    public final List<String[]> headers = new ArrayList<>();
    public RequestContent body;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    /**
     * Replaces both the method and any earlier body; post is this call with POST.
     */
    public RequestBuilder method(String method, RequestContent body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder post(RequestContent body) {
        return method("POST", body);
    }

    /**
     * Returns a new Request on each call, so one builder can produce several requests.
     */
    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }
}
