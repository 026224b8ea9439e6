/*
 * Immutable text style made of text, colour and size, plus an enabled flag written into a field
 * inherited from WallPaperAnalyticsKeys.
 */
package style;

import wallpaper.WallPaperAnalyticsKeys;

public final class StyleConfig extends WallPaperAnalyticsKeys {
    public final String text;
    public final int color;
    public final float textSize;

    public StyleConfig(boolean enabled, String text, int color, float textSize) {
        this.enabled = enabled;
        this.text = text;
        this.color = color;
        this.textSize = textSize;
    }
}
