/*
 * Routes a click on one of the dialog's views by an action code fixed at construction: 0 closes
 * the dialog, 1 speaks the primary text and charges the dialog's cost against the points balance,
 * and any other code speaks the secondary text and reports a skip.
 */
package app.dialog;

import android.view.View;

import com.bumptech.glide.IIlli_2;

import common.BaseClickListener;

import util.ViewFinder;

public final class DialogClickListener extends BaseClickListener {

    public final int action;
    public final ThemeDialogFragment dialog;

    public DialogClickListener(ThemeDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onViewClick(View view) {
        switch (action) {
            case 0: dialog.dismiss(); break;
            case 1: dialog.speak(dialog.primaryText);
                // The cost is only deducted when the balance covers it
                boolean isExpired = (ViewFinder.getPoints() >= dialog.seconds);
                if (isExpired) {
                    ViewFinder.addPoints(-dialog.seconds);
                    dialog.dismiss();
                }
                // The listener is told on both branches, with the flag showing whether the charge
                // went through.
                if (dialog.listener != null) dialog.listener.onResult(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), isExpired);
                break;
            default: dialog.speak(dialog.secondaryText);
                if (dialog.listener != null) dialog.listener.onSkip();
        }
    }
}
