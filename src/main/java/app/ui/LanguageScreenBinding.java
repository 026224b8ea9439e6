/*
 * Holds the button, the image view, the title text, a LanView and a nested SwitchRowBinding of a
 * constraint-rooted screen as final fields, for code that drives the screen.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixmebex.phonethemes.ui.language.view.LanView;

import app.ui.holder.RootViewProvider;
import app.ui.switchrow.SwitchRowBinding;

public final class LanguageScreenBinding implements RootViewProvider {
  public final ConstraintLayout rootView;
  
  public final AppCompatButton button;
  
  public final AppCompatImageView imageView;
  
  /**
   * A nested binding for a switch row. Its own views are reached through this object.
   */
  public final SwitchRowBinding itemSwitch;
  
  public final LanView languageView;
  
  public final AppCompatTextView titleView;

  /**
   * The parameter order differs from the field order, because languageView comes before
   * itemSwitch. Positional callers must match this list. The values are stored without checks.
   */
  public LanguageScreenBinding(final ConstraintLayout rootView, final AppCompatButton button,
      final AppCompatImageView imageView, final LanView languageView,
      final SwitchRowBinding itemSwitch, final AppCompatTextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.languageView = languageView;
    this.itemSwitch = itemSwitch;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
