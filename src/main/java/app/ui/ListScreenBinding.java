/*
 * Holds the RecyclerView, ProgressBar and image view of a constraint-rooted list screen as final
 * fields.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.RootViewProvider;

public final class ListScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final AppCompatImageView imageView;
  
  public final RecyclerView recyclerView;
  
  public final ProgressBar progressBar;

  /**
   * The progress bar comes before the recycler view in the parameters but after it in the fields,
   * so positional callers must follow this order.
   */
  public ListScreenBinding(final ConstraintLayout rootView, final AppCompatImageView imageView,
      final ProgressBar progressBar, final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
