/*
 * Keeps references to the views of a constraint-rooted crop screen: a UCropView, an inner content
 * layout, two image views and a button.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.view.UCropView;

import app.ui.holder.RootViewProvider;

public final class CropScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final AppCompatImageView imageView;
  
  public final AppCompatButton button;
  
  public final AppCompatImageView secondImageView;
  
  public final ConstraintLayout contentLayout;
  
  /**
   * The crop widget from the uCrop library. The binding only stores it, so any crop configuration
   * is done by the code that uses this binding.
   */
  public final UCropView cropView;

  /**
   * Assigns each argument straight to its field, with no null checks.
   */
  public CropScreenBinding(final ConstraintLayout rootView, final AppCompatImageView imageView,
      final AppCompatButton button, final AppCompatImageView secondImageView,
      final ConstraintLayout contentLayout, final UCropView cropView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.secondImageView = secondImageView;
    this.contentLayout = contentLayout;
    this.cropView = cropView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
