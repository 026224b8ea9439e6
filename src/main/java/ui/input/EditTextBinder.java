/*
 * Keeps an EndIconLayout's cached EditText in step with the EditText currently held by a
 * TextInputLayout. When the two differ, it unhooks the shared textWatcher and the delegate's own
 * focus listener from the old field, then stores the new one and hooks the watcher to it. It then
 * tells the end-icon delegate about the new field and reapplies that delegate, so the delegate
 * always sees the current field.
 */
package ui.input;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {

    public final EndIconLayout owner;

    public EditTextBinder(EndIconLayout textInputLayout) {
        owner = textInputLayout;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        // Returning when the field is unchanged stops the same textWatcher from being added twice
        // to one EditText.
        if (owner.editText != textInputLayout.getEditText()) {
            if (owner.editText != null) {
                EndIconLayout endLayout = owner;
                endLayout.editText.removeTextChangedListener(endLayout.textWatcher);
                // The focus listener is cleared only if it is the delegate's own, so a listener
                // set by other code on the old field stays in place.
                if (owner.editText.getOnFocusChangeListener() == owner.getEndIconDelegate().getOnEditTextFocusChangeListener()) {
                    EndIconLayout endLayout2 = owner;
                    endLayout2.editText.setOnFocusChangeListener(null);
                }
            }
            owner.editText = textInputLayout.getEditText();
            // A null EditText gets no watcher, but the delegate is still notified below with null.
            if (owner.editText != null) {
                EndIconLayout endLayout3 = owner;
                endLayout3.editText.addTextChangedListener(endLayout3.textWatcher);
            }
            owner.getEndIconDelegate().onEditTextAttached(owner.editText);
            EndIconLayout endLayout4 = owner;
            endLayout4.applyEndIconDelegate(endLayout4.getEndIconDelegate());
        }
    }
}
