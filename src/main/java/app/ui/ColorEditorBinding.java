/*
 * Ties the parts of a constraint-rooted color editing screen to final fields: a color selector, a
 * seek bar, a text entry, a custom button and image view, and groups of plain image and text
 * views. A nested RowBinding is also kept. Every view is passed in once through the constructor
 * and only read afterwards, because no field can be reassigned. getRoot hands the root to whatever
 * attaches the screen.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.custom.MultiFuncImageView;
import com.ixmebex.phonethemes.ui.custom.colorselector.ColorSelectorView;

import app.ui.holder.RootViewProvider;
import rows.RowBinding;

public final class ColorEditorBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  /**
   * A nested binding for a row. Its views are reached through this object, not through fields of
   * this class.
   */
  public final RowBinding rowBinding;
  
  public final MultiFuncButton actionButton;
  
  /**
   * Only the reference is stored here. Any setup of the selector happens in the code that uses
   * this binding.
   */
  public final ColorSelectorView colorSelector;
  
  public final AppCompatEditText editText;
  
  public final AppCompatImageView firstImageView;
  
  public final AppCompatImageView secondImageView;
  
  public final AppCompatImageView thirdImageView;
  
  public final MultiFuncImageView actionImageView;
  
  public final AppCompatTextView firstTextView;
  
  public final AppCompatTextView secondTextView;
  
  public final AppCompatTextView thirdTextView;
  
  public final AppCompatTextView valueText;
  
  public final AppCompatImageView imageView;
  
  public final AppCompatSeekBar seekBar;

  /**
   * The parameters come in a different order from the field declarations. imageView is second, and
   * rowBinding, seekBar and valueText come last, so positional callers must follow this list, not
   * the field order. Several arguments share a type, so a swapped pair still compiles and binds
   * the wrong view. Nothing is checked for null.
   */
  public ColorEditorBinding(final ConstraintLayout rootView, final AppCompatImageView imageView,
      final MultiFuncButton actionButton, final AppCompatTextView firstTextView,
      final AppCompatTextView secondTextView, final AppCompatTextView thirdTextView,
      final ColorSelectorView colorSelector, final AppCompatEditText editText,
      final AppCompatImageView firstImageView, final AppCompatImageView secondImageView,
      final AppCompatImageView thirdImageView, final MultiFuncImageView actionImageView,
      final RowBinding rowBinding, final AppCompatSeekBar seekBar,
      final AppCompatTextView valueText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.colorSelector = colorSelector;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.actionImageView = actionImageView;
    this.rowBinding = rowBinding;
    this.seekBar = seekBar;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
