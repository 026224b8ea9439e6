package app.wallpaper;

import app.loading.LoadingListener;

public final class ThemeDetail extends ThemeList.ThemeItem {
    public String description;
    public boolean isFavorite;
    public boolean visible = true;
    public LoadingListener parentTheme = null;
}
