/*
 * Page-change callback that reacts only to page selection, with kind choosing which screen held in
 * target it updates.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.photo.picker.ThemeDetailFragment;
import app.ui.BottomNavPagerBinding;

import com.ixmebex.phonethemes.ui.home.HomePage;

public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageSelectedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // Kind 3 copies the selected position onto the HomePage's bottom navigation view, using
        // the position as the selected id; any other kind asks the ThemeDetailFragment to update
        // its message.
        switch (this.kind) {
            case 3:
                ((BottomNavPagerBinding) ((HomePage) this.target).binding).bottomNavigateView.setSelectedId(position);
                return;
            default:
                ((ThemeDetailFragment) this.target).updateMessage();
                return;
        }
    }
}
