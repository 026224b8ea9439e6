package app.theme;

import models.ItemSource;

public final class ThemeArgs {
    public final ItemSource themeInfo;
    public int themeId;
    public String downloadLink;

    public ThemeArgs(ItemSource themeInfo) {
        this.themeInfo = themeInfo;
    }
}
