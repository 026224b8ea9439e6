/*
 * Links a tab strip to a ViewPager2 in both directions. attach registers a page-change callback on
 * the pager and a tab-selected listener on the tab layout, then builds one tab per adapter item.
 * populateTabsFromAdapter rebuilds the tabs and asks the configuration strategy to fill each one
 * by its position. When autoRefresh is on, the mediator itself is also registered through an
 * adapter observer. attach must run once, after the pager has its adapter.
 */
package app.beldevo;

import androidx.recyclerview.widget.PagerAdapterObserver;
import androidx.recyclerview.widget.BaseRecyclerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.tasks.TaskDispatcher;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class TabLayoutMediator {
    public final boolean autoRefresh;
    public BaseRecyclerAdapter adapter;
    public boolean attached;
    public final boolean smoothScroll;
    public final TabConfigurationStrategy tabConfigurationStrategy;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Defaults to no auto refresh and smooth scrolling on tab taps; the dispatcher is passed as
     * the tab configuration strategy.
     */
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TaskDispatcher taskDispatcher) {
        this(tabLayout, viewPager, false, true, taskDispatcher);
    }

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    public final void attach() {
        // A second attach would register the pager callback again, since that registration is not
        // deduplicated, so it is refused.
        if (this.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        ViewPager2 viewPager2 = this.viewPager;
        BaseRecyclerAdapter adapter = viewPager2.getAdapter();
        // The adapter is stored before the null check; populateTabsFromAdapter reads this field
        // rather than asking the pager again.
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        this.attached = true;
        TabLayout tabLayout = this.tabLayout;
        TabLayoutPageChangeCallback pageCallback = new TabLayoutPageChangeCallback(tabLayout);
        viewPager2.registerOnPageChangeCallback(pageCallback);
        ViewPager2TabSelectedListener viewPager2TabSelectedListener = new ViewPager2TabSelectedListener(viewPager2, this.smoothScroll);
        // The tab-selected listener is added only when the list does not already contain an equal
        // one.
        ArrayList arrayList2 = tabLayout.I11i;
        if (!arrayList2.contains(viewPager2TabSelectedListener)) {
            arrayList2.add(viewPager2TabSelectedListener);
        }
        if (this.autoRefresh) {
            PagerAdapterObserver dataObserver = new PagerAdapterObserver(this, 2);
            this.adapter.III1I1i.registerObserver(dataObserver);
        }
        populateTabsFromAdapter();
        // Places the indicator on the current page with zero offset; this runs after
        // populateTabsFromAdapter so the tabs already exist.
        tabLayout.iiIi(viewPager2.getCurrentItem(), 0.0f, true, true, true);
    }

    public final void populateTabsFromAdapter() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.lIIIIl();
        // With a null adapter, nothing after the first tab layout call runs.
        BaseRecyclerAdapter adapter = this.adapter;
        if (adapter != null) {
            int itemCount = adapter.itemCount();
            for (int i = 0; i < itemCount; i++) {
                TabEntry tab = tabLayout.lIIiIIl();
                // Each new tab is configured by the strategy before it is added to the layout.
                this.tabConfigurationStrategy.configureTab(tab, i);
                tabLayout.III1I1i(tab, false);
            }
            // Selection is clamped to the last tab: with 3 tabs and current item 5, min(5, 2)
            // gives 2. An empty adapter skips selection entirely.
            if (itemCount > 0) {
                int tabCount = tabLayout.getTabCount() - 1;
                int min = Math.min(this.viewPager.getCurrentItem(), tabCount);
                // Selection is skipped when the clamped tab is already the selected one.
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.lIi11iliII(tabLayout.l1il(min), true);
                }
            }
        }
    }
}
