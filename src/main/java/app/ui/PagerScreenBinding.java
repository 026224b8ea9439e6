/*
 * Holds the ViewPager2 and TabLayout of a constraint-rooted screen as final fields, together with
 * two nested bindings: a ContextAdapter title bar and a RowBinding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.rollout.ContextAdapter;
import app.ui.holder.RootViewProvider;
import rows.RowBinding;

public final class PagerScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final ViewPager2 viewPager;
  
  public final TabLayout tabLayout;
  
  public final ContextAdapter titleBar;
  
  public final RowBinding rowBinding;

  /**
   * The parameters run root, titleBar, rowBinding, tabLayout, viewPager, which differs from the
   * field order. The values are stored unchecked.
   */
  public PagerScreenBinding(final ConstraintLayout rootView, final ContextAdapter titleBar,
      final RowBinding rowBinding, final TabLayout tabLayout, final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.rowBinding = rowBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
