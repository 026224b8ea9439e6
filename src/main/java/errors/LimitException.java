/*
 * AdError subtype that adds an int flags field to the code and message.
 */
package errors;

public final class LimitException extends AdError {
    public final int flags;

    public LimitException(int code, String message, int flags) {
        super(code, message);
        this.flags = flags;
    }
}
