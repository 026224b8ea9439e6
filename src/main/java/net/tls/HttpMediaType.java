/*
 * Keeps a media type string and derives its top-level type.
 */
package net.tls;

public final class HttpMediaType {
    public final String mediaType;
    public final String type;

    public HttpMediaType(String mediaType) {
        this.mediaType = mediaType;
        // Drops parameters after ';' and surrounding whitespace; e.g. "text/html; charset=utf-8"
        // gives "text", and a value with no slash keeps itself.
        String main = mediaType.split(";", -1)[0].trim();
        int slash = main.indexOf('/');
        this.type = slash >= 0 ? main.substring(0, slash) : main;
    }

    public static HttpMediaType parse(String mediaType) {
        // Returns null for null input instead of throwing.
        return mediaType == null ? null : new HttpMediaType(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
