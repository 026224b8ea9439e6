/*
 * Turns a JSON reply into a widget list, moves the entry matching the current theme id to the
 * front, appends the items to tabsLiveData and posts the load outcome to the shared flag.
 */
package app.tabs;

import androidx.lifecycle.MutableLiveData;

import com.facebook.internal.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network.StringCallback;

import app.referrer.model.ReferrerSupport;

import app.theme.util.ThemeHelper;

import app.wallpaper.WidgetList;

public final class TabsJsonCallback implements StringCallback {
    public final TabListViewModel viewModel;
    public final LoadingViewModel loadingViewModel;

    public TabsJsonCallback(TabListViewModel list, LoadingViewModel loadingViewModel) {
        this.viewModel = list;
        this.loadingViewModel = loadingViewModel;
    }

    @Override
    public void onSuccess(String str) {
        WidgetList.WidgetItem widgetItem = null;
        Object parsed = null;
        try {
            parsed = new Gson().fromJson(str, WidgetList.class);
        } catch (Exception unused) {
            // an unparseable response is reported as a failed load below
        }
        WidgetList widgetList = (WidgetList) parsed;
        if (widgetList != null) {
            int currentId = AppUtils.getCurrentThemeId();
            Iterator<WidgetList.WidgetItem> iterator = widgetList.widgets.iterator();
            while (iterator.hasNext()) {
                WidgetList.WidgetItem next = iterator.next();
                // Each item gets its stored timestamp, looked up by id, before the reordering.
                next.timestamp =
                        ReferrerSupport.sharedHelper.getTimestamp(next.id);
                // Matches are removed through the iterator, which avoids a concurrent modification
                // error; for ids 5, 7, 9 with current id 7 the list becomes 7, 5, 9.
                if (next.id == currentId) {
                    iterator.remove();
                    widgetItem = next;
                }
            }
            // the item matching the current id is moved to the front
            if (widgetItem != null) {
                widgetList.widgets.add(0, widgetItem);
                // The logged event depends on whether the current id was found in the reply.
                ThemeHelper.logThemeEventAlways(currentId);
            } else {
                ThemeHelper.logThemeIdEventWithExtras(currentId);
            }

            List<WidgetList.WidgetItem> list = widgetList.widgets;
            MutableLiveData liveData = this.viewModel.tabsLiveData;
            // New items are appended to any list already posted, so a second successful reply
            // extends it; postValue allows this to run off the main thread.
            List current = (List) liveData.getValue();
            if (current == null) {
                current = new ArrayList();
            }
            if (list != null) {
                current.addAll(list);
            }
            liveData.postValue(current);
        }
        // False means the list loaded; true, also posted by onFailure, makes MainTabsFragment show
        // its title view.
        this.loadingViewModel.loadingState.postValue(widgetList == null);
    }

    @Override
    public void onFailure() {
        this.loadingViewModel.loadingState.postValue(true);
    }
}
