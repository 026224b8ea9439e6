/*
 * Aliases for the NO_FILL and INVALID_PLACEMENT error constants.
 */
package aderrors;

import adtypes.AdError;

public final class AdErrors {
    public static final AdError NO_FILL = AdError.NO_FILL;
    public static final AdError INVALID_PLACEMENT = AdError.INVALID_PLACEMENT;
}
