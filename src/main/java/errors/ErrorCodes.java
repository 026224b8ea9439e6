/*
 * Aliases two adtypes.AdError constants under alternate names.
 */
package errors;

import adtypes.AdError;

public final class ErrorCodes {
    public static final AdError NotReady = AdError.NOT_LOADED;
    public static final AdError InvalidView = AdError.UNSUPPORTED_CONTAINER;
}
