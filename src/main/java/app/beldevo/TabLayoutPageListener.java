/*
 * Mirrors page events of a ViewPager into a TabLayout that is held through a weak reference, so
 * each callback does nothing once the tab layout has been collected. The last two scroll states
 * are tracked so that selection and indicator updates can tell a settle after a drag from a settle
 * that began while idle.
 */
package app.beldevo;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements androidx.viewpager.widget.l1il_2 {
    public final WeakReference tabLayoutRef;
    /**
     * Written only in onPageScrollStateChanged, which shifts the old current state into this field
     * before storing the new one.
     */
    public int previousScrollState;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Skips a page that is already selected and any position past the tab count, for example
        // page 4 when there are 3 tabs.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            // The flag is true when idle, or when settling straight from idle; it is false during
            // a drag or a settle that follows a drag.
            int i = this.scrollState;
            tabLayout.lIi11iliII(tabLayout.l1il(position), i == 0 || (i == 2 && this.previousScrollState == 0));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The previous state must be saved before overwriting, or the settle checks in the other
        // callbacks would compare against the new value.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            // The current state is also copied onto the tab layout's own field.
            tabLayout.Ilil = this.scrollState;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i = this.scrollState;
            // While settling (state 2) the indicator only follows when the drag started from a drag or idle state
            tabLayout.iiIi(position, positionOffset, i != 2 || this.previousScrollState == 1, (i == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }
}
