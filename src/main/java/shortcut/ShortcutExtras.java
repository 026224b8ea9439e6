/*
 * Passes 0 to setExcludedFromSurfaces, so the shortcut is excluded from no surface.
 */
package shortcut;

import android.content.pm.ShortcutInfo;

public final class ShortcutExtras {

    public static void applyApi33Options(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
