/*
 * Holds the ViewPager2 and TabLayout of a constraint-rooted screen as final fields, together with
 * a MyTopToolBar and a MarqueeTextView title. It has the same tool bar and title pair as the
 * loading-list bindings, but with a pager and tabs in place of the progress bar and list.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.google.android.material.tabs.TabLayout;

import app.ui.holder.RootViewProvider;

public final class ToolbarPagerBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final ViewPager2 viewPager;
  
  public final TabLayout tabLayout;
  
  public final MarqueeTextView titleView;
  
  public final MyTopToolBar toolBar;

  /**
   * The parameters run tabLayout, toolBar, titleView, viewPager, which differs from the field
   * order. Each value is stored unchecked.
   */
  public ToolbarPagerBinding(final ConstraintLayout rootView, final TabLayout tabLayout,
      final MyTopToolBar toolBar, final MarqueeTextView titleView, final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolBar = toolBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
