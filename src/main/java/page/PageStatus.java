/*
 * Five page statuses; each constant's fileName comes from IIlli_2.lIIiIIl when the enum
 * initializes.
 */
package page;

import com.bumptech.glide.IIlli_2;

public enum PageStatus {
    THEME,
    ICON,
    WALLPAPER,
    CURRENT_THEME,
    DEFAULT_THEME;

    public final String fileName;

    PageStatus() {
        this.fileName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
