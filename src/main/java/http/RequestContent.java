/*
 * Pairs a media type with the raw bytes of a request body.
 */
package http;

import net.tls.HttpMediaType;

public final class RequestContent {
    public final HttpMediaType contentType;
    public final byte[] bytes;

    public RequestContent(HttpMediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
