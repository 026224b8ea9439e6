/*
 * Aliases for the NOT_LOADED and UNSUPPORTED_CONTAINER error constants.
 */
package adtypes;

public final class AdFailure {
    public static final AdError NOT_LOADED = AdError.NOT_LOADED;
    public static final AdError UNSUPPORTED_CONTAINER = AdError.UNSUPPORTED_CONTAINER;
}
