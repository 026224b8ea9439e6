/*
 * Aliases two adtypes.AdError constants under names in this package.
 */
package errorcodes;

import adtypes.AdError;

public final class ErrorCodes {
    public static final AdError RATE_LIMIT = AdError.RATE_LIMIT;
    public static final AdError UNKNOWN_TYPE = AdError.UNKNOWN_TYPE;
}
