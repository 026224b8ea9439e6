/*
 * Holds the views of a screen made of a ConstraintLayout root, a LinearLayout container, a
 * MyBottomNavigateView and a ViewPager2, which the caller creates and passes in. getRoot returns
 * the root so code working through RootViewProvider can attach it.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmebex.phonethemes.ui.custom.navigate.MyBottomNavigateView;

import app.ui.holder.RootViewProvider;

public final class BottomNavPagerBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final MyBottomNavigateView bottomNavigateView;
    public final ViewPager2 viewPager;
    
    /**
     * Keeps the four references as given, with no null checks.
     */
    public BottomNavPagerBinding(final ConstraintLayout root, final LinearLayout container, final MyBottomNavigateView bottomNavigateView, final ViewPager2 viewPager) {
        this.root = root;
        this.container = container;
        this.bottomNavigateView = bottomNavigateView;
        this.viewPager = viewPager;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
