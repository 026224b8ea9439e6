/*
 * Groups the button, the text input and a nested RowBinding of a constraint-rooted screen into
 * final fields beside the root.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.RootViewProvider;
import rows.RowBinding;

public final class EditScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatEditText editText;
  
  /**
   * A nested row binding. Its own views are reached through this object rather than through fields
   * of this class.
   */
  public final RowBinding rowBinding;

  public EditScreenBinding(final ConstraintLayout rootView, final AppCompatButton button,
      final AppCompatEditText editText, final RowBinding rowBinding) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.rowBinding = rowBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
