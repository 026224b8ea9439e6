/*
 * Holds a ConstraintLayout root with a nested RowBinding header, a TabLayout, a text view and a
 * ViewPager2, all passed in by the caller. getRoot returns the root, and nothing here connects the
 * tabs to the pages, so callers must link them.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import rows.RowBinding;
import app.ui.holder.RootViewProvider;

public final class TabPagerBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final RowBinding header;
    public final TabLayout tabLayout;
    public final AppCompatTextView text;
    public final ViewPager2 viewPager2;
    
    /**
     * References are stored in argument order.
     */
    public TabPagerBinding(final ConstraintLayout root, final RowBinding header, final TabLayout tabLayout, final AppCompatTextView text, final ViewPager2 viewPager2) {
        this.root = root;
        this.header = header;
        this.tabLayout = tabLayout;
        this.text = text;
        this.viewPager2 = viewPager2;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
