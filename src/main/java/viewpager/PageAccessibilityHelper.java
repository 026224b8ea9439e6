/*
 * Keeps a fixed reference to the ViewPager2 it was created for.
 */
package viewpager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityHelper {
    public final ViewPager2 viewPager;

    public PageAccessibilityHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
