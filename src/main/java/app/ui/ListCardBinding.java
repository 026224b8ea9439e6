/*
 * Pairs the RecyclerView of a frame-rooted card with an image view, holding both as final fields
 * next to the root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.RootViewProvider;

public final class ListCardBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatImageView imageView;
  
  public final RecyclerView recyclerView;

  /**
   * Stores each given view as it is, with no null checks.
   */
  public ListCardBinding(final FrameLayout rootView, final AppCompatImageView imageView,
      final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
