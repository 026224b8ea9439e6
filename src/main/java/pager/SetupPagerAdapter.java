/*
 * Supplies ViewPager2 with its fragments: WallPaperFragment at position 0, ThemeFragment at
 * position 1, and WidgetListFragment otherwise.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.theme.ThemeFragment;
import app.wallpaper.ui.WallPaperFragment;

import ui.WidgetListFragment;

public final class SetupPagerAdapter extends FragmentStateAdapter {

    public SetupPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new WallPaperFragment();
        }
        if (position == 1) {
            return new ThemeFragment();
        }
        // Any position other than 0 or 1 lands here; the item count of 3 limits this to position
        // 2.
        return new WidgetListFragment();
    }

    @Override
    public final int getItemCount() {
        // Must match the branches in createFragment; a higher count would repeat
        // WidgetListFragment at the extra positions.
        return 3;
    }
}
