/*
 * Static pass-through that returns the importance reported by the given NotificationManager.
 */
package notification;

import android.app.NotificationManager;

public final class ChannelCompat {

    public static int getImportance(NotificationManager manager) {
        return manager.getImportance();
    }
}
