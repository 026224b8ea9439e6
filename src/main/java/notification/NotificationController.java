/*
 * Wraps the system NotificationManager. It checks whether notifications are enabled, posts
 * notifications by id, and reads or writes notification channels as WidgetEntry objects. findEntry
 * and saveEntry map the channel's id, importance, badge, vibration, description and sound to the
 * entry's fields and back. Both do nothing useful below Android O, where channels don't exist.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationController {
    public final Context context;
    public final NotificationManager manager;

    public NotificationController(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Returns null both below API 26 and when no channel has this id, so callers must check for
     * null.
     */
    public WidgetEntry findEntry(String key) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationChannel channel = manager.getNotificationChannel(key);
        if (channel == null) {
            return null;
        }
        WidgetEntry entry = new WidgetEntry();
        entry.key = channel.getId();
        entry.count = channel.getImportance();
        entry.enabled = channel.canShowBadge();
        entry.visible = channel.shouldVibrate();
        entry.label = channel.getDescription();
        entry.thumbnail = channel.getSound();
        return entry;
    }

    /**
     * Does nothing below API 26, so on older devices the entry's settings are silently not saved.
     */
    public void saveEntry(WidgetEntry entry) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // The key is used as both channel id and visible name, and count as importance. The fields
        // map back the same way findEntry reads them: enabled is the badge flag and visible is the
        // vibration flag.
        NotificationChannel channel = new NotificationChannel(entry.key, entry.key, entry.count);
        channel.setShowBadge(entry.enabled);
        channel.enableVibration(entry.visible);
        channel.setDescription(entry.label);
        channel.setSound(entry.thumbnail, null);
        manager.createNotificationChannel(channel);
    }

    public void notifyWith(Notification notification, int id) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
