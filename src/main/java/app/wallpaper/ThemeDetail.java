/*
 * A ThemeItem with description, favorite and visibility fields added; the inherited final toString
 * leaves these out.
 */
package app.wallpaper;

import listener.LoadingListener;

public final class ThemeDetail extends ThemeList.ThemeItem {
    public String description;
    public boolean isFavorite;
    public boolean visible = true;
    public LoadingListener parentTheme = null;
}
