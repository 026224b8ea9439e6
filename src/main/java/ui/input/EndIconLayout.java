/*
 * Holds an edit text, its text watcher and a replaceable end-icon delegate. applyEndIconDelegate
 * only stores the delegate and calls none of its hooks. By default, Delegate returns a null focus
 * listener and does nothing on attach.
 */
package ui.input;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class EndIconLayout {
    public EditText editText;
    public TextWatcher textWatcher;
    public Delegate endIconDelegate;

    public abstract static class Delegate {
        public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
            return null;
        }

        public void onEditTextAttached(EditText editText) {
        }
    }

    public Delegate getEndIconDelegate() {
        return this.endIconDelegate;
    }

    public void applyEndIconDelegate(Delegate delegate) {
        this.endIconDelegate = delegate;
    }
}
