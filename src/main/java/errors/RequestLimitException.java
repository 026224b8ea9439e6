/*
 * Checked exception that holds an ErrorReason and uses the reason's string form as its message.
 */
package errors;

import reasons.ErrorReason;

public final class RequestLimitException extends Exception {

    public final ErrorReason reason;

    public RequestLimitException(ErrorReason reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }
}
