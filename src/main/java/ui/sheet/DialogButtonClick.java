/*
 * Handles taps inside an ActionSheet, one instance per view, with kind telling which view was
 * tapped. Every branch first sends the sheet's text through SdkInitializer.tertiaryInstance when
 * that text is non-empty, then the column branches tell the listener, and every branch ends by
 * dismissing the sheet. The image (kind 0) sends extraText and skips the listener; kinds 1 to 3
 * send actionText and pass their own number to onAction.
 */
package ui.sheet;

import common.BaseClickListener;

import android.text.TextUtils;
import android.view.View;

import app.init.SdkInitializer;

public final class DialogButtonClick extends BaseClickListener {

    public final int kind;
    public final ActionSheet dialog;

    public DialogButtonClick(ActionSheet activeActionSheet, int kind) {
        this.kind = kind;
        dialog = activeActionSheet;
    }

    @Override
    public final void handleClick(View view) {
        SdkInitializer instance = SdkInitializer.tertiaryInstance;
        ActionSheet sheetdialog = dialog;
        switch (kind) {
            case 0: {
                // TextUtils.isEmpty treats both null and an empty string as empty, so an unset
                // extraText sends nothing.
                if (!TextUtils.isEmpty(sheetdialog.extraText)) {
                    instance.dispatchRequestSimple(sheetdialog.extraText);
                }
                sheetdialog.dismiss();
                break;
            }
            case 1: {
                if (!TextUtils.isEmpty(sheetdialog.actionText)) {
                    instance.dispatchRequestSimple(sheetdialog.actionText);
                }
                if (sheetdialog.listener != null) {
                    // The listener is called before dismiss, so it runs while the sheet is still
                    // showing.
                    sheetdialog.listener.onAction(1);
                }
                sheetdialog.dismiss();
                break;
            }
            case 2: {
                if (!TextUtils.isEmpty(sheetdialog.actionText)) {
                    instance.dispatchRequestSimple(sheetdialog.actionText);
                }
                if (sheetdialog.listener != null) {
                    sheetdialog.listener.onAction(2);
                }
                sheetdialog.dismiss();
                break;
            }
            default: {
                if (!TextUtils.isEmpty(sheetdialog.actionText)) {
                    instance.dispatchRequestSimple(sheetdialog.actionText);
                }
                if (sheetdialog.listener != null) {
                    sheetdialog.listener.onAction(3);
                }
                sheetdialog.dismiss();
                break;
            }
        }
    }
}
