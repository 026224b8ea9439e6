/*
 * Tells DiffUtil how the two lists in a DiffData differ: list sizes are read from both lists, and
 * each index pair is cast to WallpaperItem and compared field by field.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.wallpaper.WallpaperList.WallpaperItem;

import java.util.Objects;

public final class ItemDiffCallback
        extends DiffUtil.Callback {

    // Old and new lists being compared.
    public final DiffData data;

    public ItemDiffCallback(DiffData data) {
        super();
        this.data = data;
    }


    @Override
    public final boolean areContentsTheSame(int oldIdx, int newIdx) {

        // Both lists must hold only WallpaperItem entries; any other element type throws
        // ClassCastException here.
        WallpaperItem oldItem = (WallpaperItem) data.oldItems.get(oldIdx);
        WallpaperItem newItem = (WallpaperItem) data.newItems.get(newIdx);

        // DiffUtil asks this only for pairs that areItemsTheSame has already matched.
        return oldItem.id == newItem.id;
    }

    @Override
    public final boolean areItemsTheSame(int oldIdx, int newIdx) {

        WallpaperItem oldItem = (WallpaperItem) data.oldItems.get(oldIdx);
        WallpaperItem newItem = (WallpaperItem) data.newItems.get(newIdx);

        // Objects.equals treats two nulls as equal, so two items whose three links are all null
        // match.
        return Objects.equals(oldItem.downloadLink, newItem.downloadLink)
                && Objects.equals(oldItem.miniThumbImg, newItem.miniThumbImg)
                && Objects.equals(oldItem.thumbImg, newItem.thumbImg);
    }

    @Override
    public final int getOldListSize() {
        return data.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return data.newItems.size();
    }
}
