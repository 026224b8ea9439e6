/*
 * Copies each posted theme list into the fragment's ThemeAdapter, replacing whatever the adapter
 * held.
 */
package app.tabs;

import android.view.View;
import androidx.lifecycle.Observer;

import category.TabCategory;

import models.ItemSource;

import java.util.ArrayList;
import java.util.List;

import ui.themes.ThemeAdapter;
import ui.themes.ThemeTarget;

public final class TabListObserver implements ThemeTarget, Observer {
    public final TabListFragment fragment;

    public TabListObserver(TabListFragment tabListFragment) {
        this.fragment = tabListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        String str = TabListFragment.TAB_ARG_KEY;
        TabListFragment tabListFragment = this.fragment;
        // The progress bar is hidden on every update, even when no adapter exists yet and the list
        // is dropped.
        tabListFragment.binding.progressBar.setVisibility(View.GONE);
        ThemeAdapter themeAdapter = tabListFragment.tabAdapter;
        if (themeAdapter != null) {
            TabCategory tabInfo = tabListFragment.viewModel.selectedTab;
            ItemSource themeType = tabInfo == null ? ItemSource.DEFAULT : tabInfo.themeType;
            // Contents are replaced, not merged: a list of three items leaves the adapter with
            // exactly those three, and defaultType is refreshed before the redraw.
            ArrayList arrayList = themeAdapter.items;
            arrayList.clear();
            arrayList.addAll(list);
            themeAdapter.defaultType = themeType;
            themeAdapter.notifyDataSetChanged();
        }
    }
}
