package app.ui.themes;

import app.wallpaper.ThemeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the old and new lists compared by the diff callback.
 */
public final class ThemeListPair {
    public final List<ThemeList.ThemeItem> oldItems;
    public final List<ThemeList.ThemeItem> newItems;

    public ThemeListPair(ArrayList<ThemeList.ThemeItem> oldItems, ArrayList<ThemeList.ThemeItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
