/*
 * Routes clicks from ConfirmDialog views by action code. Codes 0 and 1 both run
 * openLinkAndDismiss, and any other code finishes every activity in the host page's task affinity.
 */
package model.ui;

import android.view.View;

import main.HomeCallback;

public final class DialogClickListener extends common.BaseClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public DialogClickListener(ConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onViewClick(View view) {
        int action = this.action;
        ConfirmDialog dialog = this.dialog;
        switch (action) {
            case 0:
                ConfirmDialog.openLinkAndDismiss(dialog);
                return;
            case 1:
                ConfirmDialog.openLinkAndDismiss(dialog);
                return;
            // Action 2 and any unknown code land here. Nothing happens when the dialog's host is
            // null, and this path never dismisses the dialog.
            default:
                HomeCallback activityWrapper = dialog.host;
                if (activityWrapper != null) {
                    activityWrapper.page.finishAffinity();
                }
        }
    }
}
