/*
 * AdError subtype that is built from an adtypes.AdError constant.
 */
package exceptions;

import errors.AdError;

public final class AdFormatException extends AdError {
    public AdFormatException(adtypes.AdError error) {
        super(error);
    }
}
