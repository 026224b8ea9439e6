/*
 * Moves a ViewPager2 to the page of whichever tab is selected, either scrolling smoothly or
 * jumping according to the flag fixed at construction. Reselect and unselect events do nothing.
 */
package app.beldevo;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2TabSelectedListener implements BaseBindingPage {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public ViewPager2TabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabReselected() {
        // Empty
    }

    @Override
    public void onTabUnselected() {
        // Empty
    }

    @Override
    public void onTabSelected(TabEntry tab) {
        // The tab's position is used directly as the page index.
        this.viewPager.i1iI11l(tab.position, this.smoothScroll);
    }
}
