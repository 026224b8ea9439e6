package pin;

import wallpaper.WallPaperAnalyticsKeys;

/**
 * Final subclass of wallpaper.WallPaperAnalyticsKeys that adds no members of its own.
 */
public final class PinCallback extends WallPaperAnalyticsKeys {
}
