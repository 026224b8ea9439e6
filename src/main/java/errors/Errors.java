/*
 * Rethrows a RuntimeException or an Error unchanged. Anything else, including null, is wrapped in
 * an IllegalStateException whose message is String.valueOf of it; for example, a null error gives
 * the message "null".
 */
package errors;

public final class Errors {
    public static void raise(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(String.valueOf(error));
    }
}
