/*
 * Holds the tool bar, scrolling title, progress bar and recycler view of a constraint-rooted
 * screen. Its fields and constructor match LoadingListBinding one for one, but the two classes
 * share only RootViewProvider, so code written for one cannot take the other directly.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;

import app.ui.holder.RootViewProvider;

public final class LoadingListAltBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final ProgressBar progressBar;
  
  public final RecyclerView recyclerView;
  
  public final MyTopToolBar toolBar;
  
  public final MarqueeTextView titleView;

  /**
   * The arguments are stored in the same order they are declared, without checks.
   */
  public LoadingListAltBinding(final ConstraintLayout rootView, final ProgressBar progressBar,
      final RecyclerView recyclerView, final MyTopToolBar toolBar,
      final MarqueeTextView titleView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
