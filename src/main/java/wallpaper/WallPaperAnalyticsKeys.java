/*
 * Carries one mutable enabled flag, false until something sets it.
 */
package wallpaper;

public class WallPaperAnalyticsKeys {
    public boolean enabled;
}
