/*
 * Holds one integer constant, initMarker, which is fixed at zero.
 */
package app.analytics;

public final class WallPaperAnalyticsKeys {
    public static final int initMarker = 0;
}
