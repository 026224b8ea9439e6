/*
 * Unchecked exception with an int code. Built from an adtypes.AdError constant, it takes that
 * constant's code and uses its name as the message.
 */
package errors;

public class AdError extends RuntimeException {
    public final int code;

    public AdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public AdError(adtypes.AdError error) {
        this(error.code, error.name());
    }
}
