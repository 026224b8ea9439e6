/*
 * Keeps the AppCompatRatingBar, button and image view of a frame-rooted item as final fields
 * beside the root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

import app.ui.holder.RootViewProvider;

public final class RatingItemBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatRatingBar ratingBar;
  
  public final AppCompatImageView imageView;

  /**
   * Each argument is assigned directly to the field of the same name, with no null checks, so the
   * caller must supply views that were actually found.
   */
  public RatingItemBinding(final FrameLayout rootView, final AppCompatButton button,
      final AppCompatRatingBar ratingBar, final AppCompatImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.ratingBar = ratingBar;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
