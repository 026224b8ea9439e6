/*
 * Keeps two buttons and an image view of a frame-rooted layout as final fields. It has the same
 * fields as ButtonPairBinding plus one image view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.holder.RootViewProvider;

public final class TwoButtonBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatButton secondButton;
  
  public final AppCompatImageView imageView;

  /**
   * The views are assigned in the declared order, without null checks, and the two buttons can be
   * swapped without a compile error.
   */
  public TwoButtonBinding(final FrameLayout rootView, final AppCompatButton button,
      final AppCompatButton secondButton, final AppCompatImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
