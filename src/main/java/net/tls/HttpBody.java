/*
 * Wraps a response body as a media type, a declared length and an InputStream; create builds one
 * from a string's UTF-8 bytes. string drains the stream and always closes it, so the body can be
 * read as text only once and byteStream is closed afterwards.
 */
package net.tls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import http.ResponseContent;

public class HttpBody extends ResponseContent {
    public final HttpMediaType mediaType;
    public final long length;
    public final InputStream stream;

    public HttpBody(HttpMediaType mediaType, long length, InputStream stream) {
        this.mediaType = mediaType;
        this.length = length;
        this.stream = stream;
    }

    public static HttpBody create(String content, HttpMediaType mediaType) {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        // Length counts UTF-8 bytes, not characters; e.g. "é" gives 2.
        return new HttpBody(mediaType, bytes.length, new ByteArrayInputStream(bytes));
    }

    public HttpMediaType contentType() {
        return mediaType;
    }

    public long contentLength() {
        return length;
    }

    public InputStream byteStream() {
        return stream;
    }

    @Override
    public String string() throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decodes as UTF-8 whatever charset mediaType names.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs in finally so the stream is released even when reading throws.
            stream.close();
        }
    }
}
