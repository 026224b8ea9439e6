/*
 * Holds the button, two image views and three text views of a frame-rooted card as final fields.
 * The first, second and third names follow the order of the matching constructor parameters.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.holder.RootViewProvider;

public final class TextCardBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatImageView firstImageView;
  
  public final AppCompatImageView secondImageView;
  
  public final AppCompatTextView firstTextView;
  
  public final AppCompatTextView secondTextView;
  
  public final AppCompatTextView thirdTextView;

  /**
   * Views of the same type are matched by position alone. Swapping two text or two image arguments
   * still compiles and silently binds the wrong view.
   */
  public TextCardBinding(final FrameLayout rootView, final AppCompatButton button,
      final AppCompatImageView firstImageView, final AppCompatImageView secondImageView,
      final AppCompatTextView firstTextView, final AppCompatTextView secondTextView,
      final AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.button = button;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
