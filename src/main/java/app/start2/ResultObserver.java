/*
 * Routes LiveData updates and activity results for SettingsFragment through one class, choosing
 * its behaviour by the index given at construction. As an Observer, index 2 starts a StringDecoder
 * load, 3 replaces the horizontal theme list, 4 stores and reports the selected entry, 5
 * diff-updates the theme group list and hides progress, and any other index toggles the title. As
 * an ActivityResultCallback, index 0 handles a Boolean result and any other index an
 * ActivityResult; both end by showing the overlay-permission step or by dispatching a request and
 * showing loading.
 */
package app.start2;

import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import android.content.Intent;
import android.net.Uri;

import app.init.SdkInitializer;
import app.lottie.ShortcutHelper;
import app.ui.ThemeToolbarBinding;
import app.ui.holder.RootViewProvider;
import loading.StringDecoder;
import app.ui.themes.ThemeDiffCallback;
import app.ui.themes.ThemeGroupAdapter;
import app.ui.themes.ThemeListAdapter;
import app.ui.themes.ThemeListPair;
import app.ui.themes.ThemeListener;
import app.wallpaper.ThemeDetail;

import com.bumptech.glide.IIlli_2;

import items.ItemKind;
import items.ListEntry;

import bridge.CoroutineBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ResultObserver implements ActivityResultCallback, Observer, ThemeListener {
    /**
     * Picks the branch in both callbacks, so it must match the type of object the instance will
     * receive, or the casts in the switch throw ClassCastException.
     */
    public final int index;

    public final SettingsFragment fragment;

    public ResultObserver(SettingsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        SettingsFragment fragment = this.fragment;
        switch (index) {
            case 2:
                List list = (List) obj;
                int i = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                // Passes the ad loader's description and an empty string; StartNavigationCallback
                // kind 0 later shows a SwitchRowBinding and, on dismissal, hides the ad slot at
                // position 4.
                StringDecoder.instance.load(fragment.requireActivity(), fragment.nativeAdLoader.description, "", new StartNavigationCallback(fragment, 0));
                return;
            case 3:
                List list2 = (List) obj;
                ThemeListAdapter themeListAdapter = fragment.horizontalAdapter;
                // Nothing happens before the adapter exists; a null list keeps the current items
                // but still refreshes the adapter.
                if (themeListAdapter != null) {
                    if (list2 != null) {
                        ArrayList list3 = themeListAdapter.items;
                        list3.clear();
                        list3.addAll(list2);
                    }
                    themeListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                ListEntry itemSource = (ListEntry) obj;
                if (fragment.horizontalAdapter != null) {
                    if (itemSource != null) {
                        ItemKind itemKind = itemSource.type;
                        // Uses the entry type's enum name when present, otherwise the label, and
                        // lower-cases it with Locale.ENGLISH so the key does not depend on the
                        // device locale.
                        String lowerCase = (itemKind != null ? itemKind.name() : itemSource.label.toLowerCase(Locale.ENGLISH)).toLowerCase(Locale.ENGLISH);
                        fragment.viewModel.getClass();
                        SettingsViewModel.pushLanguage(lowerCase);
                    }
                    ThemeListAdapter themeListAdapter2 = fragment.horizontalAdapter;
                    // The selection is stored even when the entry is null, clearing it; only
                    // non-null entries are pushed.
                    themeListAdapter2.selectedTheme = itemSource;
                    themeListAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                List list4 = (List) obj;
                ThemeGroupAdapter themeGroupAdapter = fragment.themeAdapter;
                if (themeGroupAdapter != null) {
                    ThemeDetail themeDetail = fragment.nativeAdLoader;
                    if (list4 != null) {
                        ArrayList newItems = new ArrayList(list4);
                        // Inserts the fragment's ThemeDetail at position 4 once four or more items
                        // exist: with exactly four it becomes the fifth element, with three or
                        // fewer it is left out.
                        if (newItems.size() >= 4) {
                            newItems.add(4, themeDetail);
                        }
                        ArrayList list5 = themeGroupAdapter.items;
                        // The diff is taken while list5 still holds the old items, and only
                        // afterwards is list5 overwritten with newItems.
                        ThemeListPair themeListPair = new ThemeListPair(list5, newItems);
                        if (list5 != null) {
                            CoroutineBridge.calculateDiff(new ThemeDiffCallback(themeListPair)).dispatchTo(themeGroupAdapter);
                        }
                        list5.clear();
                        list5.addAll(newItems);
                    }
                }
                // Runs even when the adapter or list is null, so progress is hidden on every
                // update while the binding exists.
                RootViewProvider rootViewProvider = fragment.binding;
                if (rootViewProvider != null) {
                    ((ThemeToolbarBinding) rootViewProvider).bottomList.post(new androidx.activity.PostedUiTask(fragment, 9));
                    fragment.binding.progress.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Unboxing at the if throws NullPointerException on a null value.
                Boolean bool = (Boolean) obj;
                int i2 = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                if (bool) {
                    fragment.binding.title.setVisibility(View.VISIBLE);
                    return;
                } else {
                    fragment.binding.title.setVisibility(View.GONE);
                    return;
                }
        }

    }

    @Override
    public final void onActivityResult(Object obj) {
        SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
        int index = this.index;
        SettingsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = SettingsFragment.SETTINGS_INDEX;
                fragment.getClass();
                // True goes straight to the overlay step; otherwise an existing permission flag or
                // storage permission leads to a dispatched request and loading, and only with
                // neither is an intent launched.
                if (bool.booleanValue()) {
                    fragment.showOverlayPermission(true);
                    return;
                } else if (fragment.hasPermission || fragment.hasStoragePermission()) {
                    fragment.viewModel.getClass();
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                    fragment.setLoadingVisible(true);
                    return;
                } else {
                    // If building or launching the intent with Uri data and a boolean extra
                    // throws, a plain action-only intent is launched through the same
                    // resultLauncher.
                    try {
                        fragment.resultLauncher.launch(new Intent(IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{})).setData(Uri.fromParts(IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}), IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}), null)).putExtra(IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}), true));
                        return;
                    } catch (Exception unused) {
                        fragment.resultLauncher.launch(new Intent(IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{})));
                        return;
                    }
                }
            default:
                // The returned result is not inspected; ShortcutHelper.hasNotificationPermission
                // is checked on the activity instead.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i2 = SettingsFragment.SETTINGS_INDEX;
                if (ShortcutHelper.hasNotificationPermission(fragment.requireActivity())) {
                    fragment.showOverlayPermission(true);
                    return;
                } else {
                    fragment.viewModel.getClass();
                    sdkInitializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                    fragment.setLoadingVisible(true);
                    return;
                }
        }
    }
}
