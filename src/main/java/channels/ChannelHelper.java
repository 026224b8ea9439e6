/*
 * Finds or builds the notification channel with the fixed id fcm_fallback_notification_channel. A
 * created channel uses default importance, and registering it is left to the caller. Lookup
 * returns null when no such channel exists.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {

    public static NotificationChannel findFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
