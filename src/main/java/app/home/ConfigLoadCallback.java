/*
 * Parses a JSON response into an icon list, stamps each icon with a stored timestamp, moves the
 * icon whose id matches the current theme id to the front, logs one of two theme events, and
 * appends the result to the view model's icon LiveData. A response that fails to parse, or parses
 * to null, goes to onFailure, which posts true to the view model's visibility LiveData;
 * HomeDataObserver then shows the title view.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.facebook.internal.AppUtils;
import com.google.gson.Gson;

import app.network.StringCallback;
import app.referrer.model.ReferrerSupport;
import app.theme.util.ThemeHelper;
import app.wallpaper.IconList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigLoadCallback implements StringCallback {
    public final HomeViewModel viewModel;

    public ConfigLoadCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String result) {
        IconList.IconItem iconItem = null;
        Object parsed = null;
        // Parse errors are swallowed, so bad JSON leaves parsed null and takes the failure branch
        // instead of throwing.
        try {
            parsed = new Gson().fromJson(result, IconList.class);
        } catch (Exception unused) {
        }
        IconList iconList = (IconList) parsed;
        if (iconList != null) {
            int currentId = AppUtils.getCurrentThemeId();
            Iterator<IconList.IconItem> it = iconList.icons.iterator();
            while (it.hasNext()) {
                IconList.IconItem next = it.next();
                next.timestamp = ReferrerSupport.sharedHelper.getTimestamp(next.id);
                // If several icons share the current id, each one is removed but only the last one
                // is kept and reinserted at index 0.
                if (next.id == currentId) {
                    it.remove();
                    iconItem = next;
                }
            }
            // the current item is moved to the top of the list
            if (iconItem != null) {
                iconList.icons.add(0, iconItem);
                ThemeHelper.logThemeEventAlways(currentId);
            } else {
                ThemeHelper.logThemeIdEventWithExtras(currentId);
            }
            List<IconList.IconItem> list = iconList.icons;
            MutableLiveData liveData = this.viewModel.iconsData;
            // New icons are added after whatever the LiveData already holds, and postValue hands
            // the list to observers on the main thread, so this callback may run on any thread.
            List items = (List) liveData.getValue();
            if (items == null) {
                items = new ArrayList<>();
            }
            if (list != null) {
                items.addAll(list);
            }
            liveData.postValue(items);
        } else {
            onFailure();
        }
    }

    @Override
    public final void onFailure() {
        this.viewModel.visibilityData.postValue(Boolean.TRUE);
    }
}
