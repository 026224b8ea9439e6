/*
 * Lets DiffUtil compute changes between the two lists of a ThemeListPair: items count as the same
 * when download link, image and thumbnail all match, and their contents match when the ids are
 * equal.
 */
package app.ui.themes;

import androidx.recyclerview.widget.DiffUtil;

import app.wallpaper.ThemeList;

import java.util.Objects;

/**
 * Diff callback for theme list updates.
 * Compares old and new theme lists to determine changes.
 */
public final class ThemeDiffCallback extends DiffUtil.Callback {

    public final ThemeListPair lists;

    public ThemeDiffCallback(ThemeListPair lists) {
        super();
        this.lists = lists;
    }

    @Override
    public final int getOldListSize() {
        return lists.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return lists.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ThemeList.ThemeItem oldTheme = lists.oldItems.get(oldItemPosition);
        ThemeList.ThemeItem newTheme = lists.newItems.get(newItemPosition);
        // Objects.equals treats two nulls as equal, so two items whose three fields are all null
        // are matched as the same item.
        return Objects.equals(oldTheme.downloadLink, newTheme.downloadLink)
                && Objects.equals(oldTheme.image, newTheme.image)
                && Objects.equals(oldTheme.thumbImg, newTheme.thumbImg);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ThemeList.ThemeItem oldTheme = lists.oldItems.get(oldItemPosition);
        ThemeList.ThemeItem newTheme = lists.newItems.get(newItemPosition);
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so only an id change
        // triggers a rebind.
        return oldTheme.id == newTheme.id;
    }
}
