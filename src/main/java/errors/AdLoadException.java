/*
 * AdError subtype whose constructors pass their arguments straight to AdError.
 */
package errors;

public class AdLoadException extends AdError {
    public AdLoadException(int code, String message) {
        super(code, message);
    }

    public AdLoadException(adtypes.AdError error) {
        super(error);
    }
}
