/*
 * Parses a wallpaper list response with Gson, moves the item whose id equals the current theme id
 * to the front, logs a theme event, and appends the result to the view model's items; an
 * unparsable response posts true to loading instead.
 */
package ui.home;

import androidx.lifecycle.MutableLiveData;

import app.network.StringCallback;
import app.referrer.model.ReferrerSupport;
import app.theme.util.ThemeHelper;
import app.wallpaper.WallpaperList;

import com.facebook.internal.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsLoadCallback implements StringCallback {

    public final HomeViewModel viewModel;

    public ItemsLoadCallback(HomeViewModel note) {
        viewModel = note;
    }

    @Override
    public final void onSuccess(String jsonResponse) {
        Object parsed = null;

        try {
            parsed = new Gson().fromJson(jsonResponse, WallpaperList.class);

        } catch (Exception e) {
            // an unparsable response is reported as a failure below
        }

        WallpaperList wallpapers = (WallpaperList) parsed;

        if (wallpapers != null) {
            int config = AppUtils.getCurrentThemeId();
            WallpaperList.WallpaperItem matchingItem = null;

            for (Iterator iterator = wallpapers.wallpapers.iterator(); iterator.hasNext();) {
                WallpaperList.WallpaperItem item = (WallpaperList.WallpaperItem) iterator.next();

                // The file size is filled in for every item, whether it matches the current theme
                // or not.
                item.fileSize = ReferrerSupport.sharedHelper.getFileSize(item.id);
                // For ids [3, 7, 9] and a current theme id of 7, the loop leaves [3, 9] and the
                // block below makes it [7, 3, 9].
                if (item.id == config) {
                    iterator.remove();
                    matchingItem = item;
                }
            }

            // the matching item is moved to the top of the list
            if (matchingItem != null) {
                wallpapers.wallpapers.add(0, matchingItem);
                // Which event is logged depends on whether the current theme was found in the
                // list.
                ThemeHelper.logThemeEventAlways(config);
            } else {
                ThemeHelper.logThemeIdEventWithExtras(config);
            }

            List<WallpaperList.WallpaperItem> newItems = wallpapers.wallpapers;

            MutableLiveData liveData = this.viewModel.items;
            List<WallpaperList.WallpaperItem> currentItems = (List) liveData.getValue();
            List<WallpaperList.WallpaperItem> mergedItems = new ArrayList<>();

            // Existing items are kept and the new page is appended to the same list, so 5 current
            // and 3 new items give 8.
            if (currentItems != null) {
                mergedItems = currentItems;
            }

            if (newItems != null) {
                mergedItems.addAll(newItems);
            }

            // postValue lets the update come from a non-main thread; observers receive it on the
            // main thread.
            liveData.postValue(mergedItems);
        } else {
            onFailure();
        }
    }

    @Override
    public final void onFailure() {
        this.viewModel.loading.postValue(true);
    }
}
