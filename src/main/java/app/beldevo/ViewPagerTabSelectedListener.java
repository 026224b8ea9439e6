/*
 * Sets the current item of a classic ViewPager to the selected tab's position. Unlike the
 * ViewPager2 variant, it passes no smooth-scroll flag, and reselect and unselect do nothing.
 */
package app.beldevo;

public final class ViewPagerTabSelectedListener implements BaseBindingPage {
    public final androidx.viewpager.widget.liill_2 viewPager;

    public ViewPagerTabSelectedListener(androidx.viewpager.widget.liill_2 viewPager) {
        this.viewPager = viewPager;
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
        this.viewPager.setCurrentItem(tab.position);
    }
}
