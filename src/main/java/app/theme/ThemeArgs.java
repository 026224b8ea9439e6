/*
 * Serializable arguments for a theme. The item source is fixed at construction, while the id,
 * download link and pager flag are set afterwards.
 */
package app.theme;

import java.io.Serializable;

import models.ItemSource;

public final class ThemeArgs implements Serializable {
    public final ItemSource themeInfo;
    public int themeId;
    public String downloadLink;
    public boolean pagerAdapter;

    public ThemeArgs(ItemSource themeInfo) {
        this.themeInfo = themeInfo;
    }
}
