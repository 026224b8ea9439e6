/*
 * Static mutable slot for WallPaperAnalyticsKeys, null until assigned.
 */
package analytics;

import wallpaper.WallPaperAnalyticsKeys;

public final class AnalyticsHolder {
    public static WallPaperAnalyticsKeys keys;
}
