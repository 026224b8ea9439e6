/*
 * Builds request content by encoding text as UTF-8; for example, "é" becomes two bytes.
 */
package http;

import java.nio.charset.StandardCharsets;

import net.tls.HttpMediaType;

public final class BodyFactory {

    public static RequestContent create(String content, HttpMediaType contentType) {
        return new RequestContent(contentType, content.getBytes(StandardCharsets.UTF_8));
    }
}
