/*
 * Inflates layout f1 and checks that each required child view exists before building the binding.
 * The binding holds the custom image view, two image views, and nested bindings for a title bar
 * and a search bar. When any child is missing, inflate throws instead of returning a partly filled
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import app.rollout.ContextAdapter;
import app.ui.holder.RootViewProvider;
import util.ViewFinder;
import app.ui.searchbar.SearchBarBinding;

/**
 * ViewBinding implementation for {@code R.layout.f1}.
 */
public final class ImageScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  /** Element with id {@code R.id.hf}. */
  public final MultiFuncImageView imageView;
  
  /** Element with id {@code R.id.j3}. */
  public final AppCompatImageView firstImageView;
  
  /** Element with id {@code R.id.j4}. */
  public final AppCompatImageView secondImageView;
  
  /** Included layout with id {@code R.id.je}. */
  public final ContextAdapter titleBar;
  
  /** Included layout with id {@code R.id.jh}. */
  public final SearchBarBinding searchBar;

  public ImageScreenBinding(final ConstraintLayout rootView, final MultiFuncImageView imageView,
      final AppCompatImageView firstImageView, final AppCompatImageView secondImageView,
      final ContextAdapter titleBar, final SearchBarBinding searchBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.titleBar = titleBar;
    this.searchBar = searchBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself. The lookups run in a fixed order, and the first missing id stops the rest.
   */
  public static ImageScreenBinding inflate(final LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.f1, null, false);
    // i is reassigned before every lookup, so after any break it still holds the id that failed.
    // For example, if hf and j3 are found but j4 is not, i is R.id.j4 when the exception is built.
    int i = R.id.hf;
    // Leaving this block means the view with id i is missing.
    missingId: {
      MultiFuncImageView imageView = (MultiFuncImageView)ViewFinder.findChildViewById(root, i);
      if (imageView == null) {
        break missingId;
      }

      i = R.id.j3;
      AppCompatImageView firstImageView = (AppCompatImageView)ViewFinder.findChildViewById(root, i);
      if (firstImageView == null) {
        break missingId;
      }

      i = R.id.j4;
      AppCompatImageView secondImageView = (AppCompatImageView)ViewFinder.findChildViewById(root, i);
      if (secondImageView == null) {
        break missingId;
      }

      i = R.id.je;
      View titleBar = ViewFinder.findChildViewById(root, i);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before the search bar is checked.
      ContextAdapter titleBarBinding = ContextAdapter.wrap(titleBar);
      i = R.id.jh;
      View searchBar = ViewFinder.findChildViewById(root, i);
      if (searchBar == null) {
        break missingId;
      }
      SearchBarBinding searchBarBinding = SearchBarBinding.bind(searchBar);

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with a ClassCastException.
      return new ImageScreenBinding((ConstraintLayout) root, imageView, firstImageView, secondImageView, titleBarBinding, searchBarBinding);
    }
    // This line is reached only through a break. The exception message ends with the full resource
    // name of the missing id.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}).concat(resourceName));

  }
}
