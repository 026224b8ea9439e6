/*
 * A serializable download entry tagged with a PageStatus. Each constructor fills either theme or
 * icon and leaves the other null.
 */
package app.download;

import app.wallpaper.IconList;
import app.wallpaper.ThemeList;

import page.PageStatus;

import java.io.Serializable;

public final class DownloadItem implements Serializable {
    public PageStatus type;
    public ThemeList.ThemeItem theme;
    public IconList.IconItem icon;

    public DownloadItem(PageStatus type, ThemeList.ThemeItem theme) {
        this.type = type;
        this.theme = theme;
    }

    public DownloadItem(PageStatus type, IconList.IconItem icon) {
        this.type = type;
        this.icon = icon;
    }
}
