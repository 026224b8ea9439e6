/*
 * Serves MainTabsFragment twice: as an observer of the Boolean load flag it toggles the title
 * view, and as a tab strategy it names each tab.
 */
package app.tabs;

import android.view.View;
import androidx.lifecycle.Observer;

import category.TabCategory;

import app.beldevo.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayout;

public final class VisibilityBinder implements Observer, TabConfigurationStrategy {
    public final MainTabsFragment fragment;

    public VisibilityBinder(MainTabsFragment mainTabsFragment) {
        this.fragment = mainTabsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = MainTabsFragment.DEFAULT_VALUE;
        MainTabsFragment mainTabsFragment = this.fragment;
        mainTabsFragment.getClass();
        // True shows the title and false removes it from layout; a null value would throw when
        // unboxed.
        if (bool.booleanValue()) {
            mainTabsFragment.binding.titleView.setVisibility(View.VISIBLE);
        } else {
            mainTabsFragment.binding.titleView.setVisibility(View.GONE);
        }
    }

    @Override // app.beldevo.TabConfigurationStrategy
    public final void configureTab(TabLayout.Tab tabItem, int i) {
        // Position i indexes the adapter's items array, which must hold an entry for every tab.
        tabItem.setText(((TabCategory[]) this.fragment.adapter.items)[i].title);
    }
}
