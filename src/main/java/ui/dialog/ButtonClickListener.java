/*
 * Click handler that ConfirmDialog attaches to its two controls, told apart by the position given
 * at construction. Each click first dispatches a request through SdkInitializer.tertiaryInstance.
 * If the dialog has a callback, position 0 asks its SettingsFragment target for permission, and
 * any other position turns on that fragment's loading state. Either way the dialog is then
 * dismissed.
 */
package ui.dialog;

import common.BaseClickListener;

import android.view.View;

import com.bumptech.glide.IIlli_2;

import app.lottie.ActivityBridge;
import app.init.SdkInitializer;
import app.start2.SettingsFragment;

public final class ButtonClickListener extends BaseClickListener {
    public final int position;
    public final ConfirmDialog dialog;

    public ButtonClickListener(ConfirmDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onViewClick(View view) {
        ConfirmDialog dialog = this.dialog;
        SdkInitializer initializer = SdkInitializer.tertiaryInstance;

        // ConfirmDialog passes 0 for its button and 1 for its image, and 1 takes the default
        // branch.
        switch (this.position) {
            case 0:
                initializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                ActivityBridge bridge = dialog.callback;
                // With no callback the fragment step is skipped, but the request is still
                // dispatched and the dialog dismissed; the target must be a SettingsFragment or
                // the cast throws.
                if (bridge != null) {
                    SettingsFragment.requestPermission((SettingsFragment) bridge.target);
                }
                dialog.dismiss();
                break;
            default:
                initializer.dispatchRequestSimple(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                bridge = dialog.callback;
                if (bridge != null) {
                    ((SettingsFragment) bridge.target).setLoadingVisible(true);
                }
                dialog.dismiss();
                break;
        }
    }
}
