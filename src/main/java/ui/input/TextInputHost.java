/*
 * Holds one public, changeable reference to a Material TextInputLayout.
 */
package ui.input;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputHost {
    public TextInputLayout textInputLayout;
}
