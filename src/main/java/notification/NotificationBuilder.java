/*
 * Collects notification settings in public fields and turns them into a Notification through
 * NotificationCompat.Builder. Callers fill the template notification, the content intent, three
 * custom RemoteViews and extra flag bits, and build() copies all of them onto a new notification.
 * The key is passed to the builder as its channel id.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Context context;
    public String key;
    public PendingIntent contentIntent;
    public RemoteViews remoteViews;
    public RemoteViews bigContentView;
    public RemoteViews contentView;
    /**
     * Only a template: build() reads its when, icon, vibrate, sound and stream values, and returns
     * a different object.
     */
    public final Notification notification = new Notification();
    public int flags;

    public NotificationBuilder(Context context, String key) {
        this.context = context;
        this.key = key;
        this.notification.when = System.currentTimeMillis();
    }

    /**
     * Sets or clears bits. For example, flags 0x10 with setOption(0x2, true) gives 0x12, and then
     * setOption(0x10, false) gives 0x2.
     */
    public void setOption(int flag, boolean enabled) {
        if (enabled) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, key);
        builder.setWhen(notification.when);
        builder.setSmallIcon(notification.icon);
        builder.setContentIntent(contentIntent);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        builder.setCustomHeadsUpContentView(remoteViews);
        Notification built = builder.build();
        // OR keeps the flags the compat builder already set and adds the ones from setOption.
        built.flags |= flags;
        built.vibrate = notification.vibrate;
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
