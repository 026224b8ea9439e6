/*
 * Holds the two buttons of a frame-rooted layout, together with that root, in final fields.
 * Callers reach the views through the fields instead of looking them up again.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.holder.RootViewProvider;

public final class ButtonPairBinding implements RootViewProvider {
  public final FrameLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatButton secondButton;

  public ButtonPairBinding(final FrameLayout rootView, final AppCompatButton button,
      final AppCompatButton secondButton) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
  }

  /**
   * Returns the same FrameLayout that was given to the constructor, typed as a plain View.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
