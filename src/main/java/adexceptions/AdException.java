/*
 * errors.AdError subtype built from an adtypes.AdError enum value.
 */
package adexceptions;

import errors.AdError;

public final class AdException extends AdError {
    public AdException(adtypes.AdError error) {
        super(error);
    }
}
