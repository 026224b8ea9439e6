/*
 * Base unchecked error for serialization failures; code that catches IllegalArgumentException also
 * catches it.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, MissingFieldException cause) {
        super(str, cause);
    }
}
