/*
 * Unavailable aliases NOT_LOADED; Invalid aliases UNSUPPORTED_CONTAINER.
 */
package adtypes;

public final class AdStatus {
    public static final AdError Unavailable = AdError.NOT_LOADED;
    public static final AdError Invalid = AdError.UNSUPPORTED_CONTAINER;
}
