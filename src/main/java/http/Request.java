/*
 * Request snapshot built from a RequestBuilder. The header list is copied, while the body object
 * is shared.
 */
package http;

import java.util.ArrayList;
import java.util.List;

public final class Request {
    public final String url;
    public final String method;
    public final List<String[]> headers;
    public final RequestContent body;

    public Request(RequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.body = builder.body;
    }
}
