/*
 * Launches a runtime permission request from a FragmentActivity. It can skip the request when
 * ShortcutHelper reports notification permission is already granted.
 */
package notification;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;

import app.lottie.ShortcutHelper;

public final class NotificationRequester {

    /**
     * registerForActivityResult is called here, so the activity must not be STARTED yet, because
     * registering later throws IllegalStateException.
     */
    public final void request(FragmentActivity activity, boolean skipIfGranted, ActivityResultCallback callback) {
        if (skipIfGranted && ShortcutHelper.hasNotificationPermission(activity)) {
            return;
        }
        activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), callback)
                .launch(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }
}
