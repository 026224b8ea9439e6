/*
 * TextWatcher that acts only after the text has changed, and uses kind to pick which of two
 * screens in target it updates.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;

import app.ui.EditScreenBinding;

public final class TextChangeWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Kind 1 refreshes the LorsaVelPage preview; every other kind treats target as a
        // FeedbackPage and toggles its binding's button.
        switch (this.kind) {
            case 1:
                ((LorsaVelPage) this.target).updatePreview();
                return;
            default:
                ((EditScreenBinding) ((FeedbackPage) this.target).binding).button.setEnabled(s != null && s.length() > 0);
                return;
        }
    }
}
