/*
 * Checked IOException subclass carrying a message; JsonReader.failSyntax builds one whose message
 * ends with the current JSON path.
 */
package app.json;

import java.io.IOException;

public final class JsonEncodingException extends IOException {
    public JsonEncodingException(String msg) {
        super(msg);
    }
}
