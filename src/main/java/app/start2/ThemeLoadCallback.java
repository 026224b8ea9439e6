/*
 * Handles the theme fetch response. It parses the JSON into a ThemeList with Gson, posts the menu
 * entries to itemsLive, moves the current theme to the front, appends the themes to loadingState,
 * and posts to navigationLive whether loading failed. A parse failure and onFailure both end with
 * true there.
 */
package app.start2;

import app.network.StringCallback;

import app.wallpaper.ThemeList;

import items.ItemKind;

import items.ListEntry;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.theme.util.ThemeHelper;

import app.referrer.model.ReferrerSupport;

import runtime.Checks;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ThemeLoadCallback implements StringCallback {
    public final SettingsViewModel viewModel;
    public final Context context;

    public ThemeLoadCallback(SettingsViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onSuccess(String json) {
        ThemeList themeList = null;

        try {
            // Parse errors are swallowed and leave themeList null, so only the failure flag is
            // posted.
            themeList = (new Gson()).fromJson(json, ThemeList.class);
        } catch (Exception ignored) {
        }

        SettingsViewModel vm = this.viewModel;
        if (themeList != null) {
            int currentThemeId = AppUtils.getCurrentThemeId();
            String fallbackLabel = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            // A null context, as when the fragment was detached, switches to fixed fallback
            // strings.
            String label = context != null ? context.getString(R.string.a3) : fallbackLabel;

            String fallbackTitle = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});

            String title = context != null ? context.getString(R.string.aq) : fallbackTitle;

            // Wrapped in an ArrayList because Arrays.asList is fixed-size and the tag loop adds to
            // it. The settings and help entries always come first, followed by the tags in
            // response order.
            List entries = new ArrayList(Arrays.asList(new ListEntry[]{
                    new ListEntry(null, label, ItemKind.SETTINGS),
                    new ListEntry((Integer) R.drawable.fz, title, ItemKind.HELP)
            }));

            for (String tag : themeList.tags) {
                // Only a tag equal to the fixed string, ignoring case, gets the q0 icon; other
                // tags get no icon and a null kind.
                Integer icon = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).equalsIgnoreCase(tag) ? (Integer) R.drawable.q0 : null;
                Checks.require(tag, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                entries.add(new ListEntry(icon, tag, (ItemKind) null));
            }

            vm.itemsLive.postValue(entries);

            // Process themes — find selected and move to top
            ThemeList.ThemeItem selectedTheme = null;
            // An explicit iterator allows removal during the walk without a
            // ConcurrentModificationException. With ids [5, 9, 12] and current id 9, the 9 is
            // removed and reinserted at index 0, giving [9, 5, 12]. When ids repeat, the last
            // match is kept and the earlier ones are dropped.
            Iterator iter = themeList.themes.iterator();

            while (iter.hasNext()) {
                ThemeList.ThemeItem currentTheme = (ThemeList.ThemeItem) iter.next();
                currentTheme.fileSize = ReferrerSupport.sharedHelper.getFileSize(currentTheme.id);
                if (currentTheme.id == currentThemeId) {
                    iter.remove();
                    selectedTheme = currentTheme;
                }
            }

            if (selectedTheme != null) {
                themeList.themes.add(0, selectedTheme);
                ThemeHelper.logThemeEventAlways(currentThemeId);
            } else {
                ThemeHelper.logThemeIdEventWithExtras(currentThemeId);
            }

            List themes = themeList.themes;
            MutableLiveData loadingState = vm.loadingState;
            // New themes are appended to the list already held, so repeated loads accumulate
            // rather than replace it.
            List loadedList = (List) loadingState.getValue();
            List result;
            if (loadedList == null) {
                result = new ArrayList();
            } else {
                result = loadedList;
            }

            if (themes != null) {
                result.addAll(themes);
            }

            loadingState.postValue(result);
        }

        // Posts true when parsing failed and false after a successful load.
        vm.navigationLive.postValue(themeList == null);
    }

    @Override
    public final void onFailure() {
        viewModel.navigationLive.postValue(true);
    }
}
