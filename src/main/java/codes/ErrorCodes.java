/*
 * Re-exposes the AdError.EXHAUSTED constant through this holder class.
 */
package codes;

import adtypes.AdError;

public final class ErrorCodes {
    public static final AdError EXHAUSTED = AdError.EXHAUSTED;
}
