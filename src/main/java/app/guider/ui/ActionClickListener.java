/*
 * Handles a click on the guider dialog by calling its listener to confirm or cancel. It then
 * dispatches a request through SdkInitializer.tertiaryInstance when the dialog has no mission item
 * or its item is still INITIAL.
 */
package app.guider.ui;

import app.init.SdkInitializer;

import android.view.View;

public final class ActionClickListener extends common.BaseClickListener {
    /**
     * GuiderDialog.bindListeners passes 0 and 1 here.
     */
    public final int action;
    public final GuiderDialog dialog;

    public ActionClickListener(GuiderDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }


    @Override
    public final void onViewClick(View view) {
        SdkInitializer sdk = SdkInitializer.tertiaryInstance;
        int i = this.action;
        GuiderDialog dialog = this.dialog;

        // Action 0 confirms and closes the dialog, any other action cancels
        switch (i) {
            case 0:
                if (dialog.listener != null) {
                    dialog.listener.onConfirm();
                }

                // The same request is sent whether state is null or its status is INITIAL, and any
                // other status sends nothing.
                if (dialog.state == null) {
                    sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                } else  if (product.ProductStatus.INITIAL == dialog.state.status) {
                    sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                }

                dialog.dismiss();
                return;
            default:
                // Unlike action 0, this path never calls dismiss, so the dialog is not closed here
                // after onCancel.
                if (dialog.listener != null) {
                    dialog.listener.onCancel();
                }

                if (dialog.state == null) {
                    sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    return;
                } else  if (product.ProductStatus.INITIAL == dialog.state.status) {
                    sdk.dispatchRequestSimple(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                }
        }
    }

}
