/*
 * AdError subtype that is built only from an adtypes.AdError constant.
 */
package errors;

public final class UnknownTypeException extends AdError {
    public UnknownTypeException(adtypes.AdError error) {
        super(error);
    }
}
