/*
 * Holds the views of a frame-rooted screen: a ViewPager2 with a TabLayout, an inner content
 * layout, a title text, an image view, left and right buttons, and a MultiFuncButton. Only
 * references are kept. Linking the tabs to the pager and setting listeners is left to the code
 * that uses this binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.google.android.material.tabs.TabLayout;

import app.ui.holder.RootViewProvider;

public final class MainScreenBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatButton leftButton;
  
  public final AppCompatButton rightButton;
  
  public final ConstraintLayout contentLayout;
  
  public final ViewPager2 viewPager;
  
  public final AppCompatImageView imageView;
  
  public final MultiFuncButton actionButton;
  
  public final TabLayout tabLayout;
  
  public final AppCompatTextView titleView;

  /**
   * actionButton is the first view parameter even though it is declared among the last fields, and
   * viewPager is the last parameter even though it is declared early. Positional callers must
   * follow this list. The two AppCompatButton arguments can be swapped without a compile error.
   */
  public MainScreenBinding(final FrameLayout rootView, final MultiFuncButton actionButton,
      final AppCompatButton leftButton, final AppCompatButton rightButton,
      final AppCompatImageView imageView, final ConstraintLayout contentLayout,
      final TabLayout tabLayout, final AppCompatTextView titleView, final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
