/*
 * Tells DiffUtil how the old and new lists in a DiffLists relate. Two rows count as the same item
 * when their ids match. They count as unchanged when their download link and thumbnail also match.
 */
package app.themes.ui;

import app.wallpaper.IconList;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ThemeDiffCallback extends DiffUtil.Callback {
    public final DiffLists lists;

    public ThemeDiffCallback(DiffLists diffLists) {
        super();
        this.lists = diffLists;
    }

    @Override // diff.Checks
    public final boolean areContentsTheSame(int i, int i2) {
        DiffLists diffLists = this.lists;
        IconList.IconItem iconItem = (IconList.IconItem) diffLists.oldItems.get(i);
        IconList.IconItem iconItem2 = (IconList.IconItem) diffLists.newItems.get(i2);
        // Objects.equals treats two null values as equal; DiffUtil only asks this for pairs that
        // areItemsTheSame has already matched by id.
        return Objects.equals(iconItem.downloadLink, iconItem2.downloadLink) && Objects.equals(iconItem.thumbImg, iconItem2.thumbImg);
    }

    @Override // diff.Checks
    public final boolean areItemsTheSame(int i, int i2) {
        DiffLists diffLists = this.lists;
        // Only the id decides identity, so an entry whose id is kept but whose fields change is
        // reported as updated, not as removed and added.
        return ((IconList.IconItem) diffLists.oldItems.get(i)).id == ((IconList.IconItem) diffLists.newItems.get(i2)).id;
    }

    @Override // diff.Checks
    public final int getNewListSize() {
        return this.lists.newItems.size();
    }

    @Override // diff.Checks
    public final int getOldListSize() {
        return this.lists.oldItems.size();
    }
}
