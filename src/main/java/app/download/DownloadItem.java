package app.download;

import app.wallpaper.IconList;
import app.wallpaper.ThemeList;

import page.PageStatus;

import java.io.Serializable;

public final class DownloadItem implements Serializable {
    public PageStatus type;
    public ThemeList.ThemeItem theme;
    public IconList.IconItem icon;
}
