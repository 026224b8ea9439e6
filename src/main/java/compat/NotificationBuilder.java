/*
 * Gathers notification settings in public fields and in a scratch Notification, then build copies
 * them into a NotificationCompat.Builder and returns its result. Nothing is read until build, so
 * fields may be set in any order, and changes made afterwards need another build.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public NotificationCompat.Style style;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        // -1 is the platform's Notification.STREAM_DEFAULT value.
        notification.audioStreamType = -1;
    }

    /**
     * A 6000-character text comes back as its first 5120 characters; null and shorter text are
     * returned unchanged.
     */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    /**
     * Sets or clears only the bits in mask; mask 16 with true turns flags 0 into 16, and false
     * turns it back to 0.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setTicker(notification.tickerText)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setDefaults(notification.defaults)
                .setColor(color)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .setVisibility(visibility)
                .setNumber(number)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setStyle(style);
        // Sound is passed on only when set, so a null sound adds no setSound call.
        if (notification.sound != null) {
            builder.setSound(notification.sound);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.getBitmap());
        }
        Notification built = builder.build();
        // OR-ing the scratch flags back in keeps bits that the compat builder is given no setter
        // for here; only auto-cancel was passed above.
        built.flags |= notification.flags;
        // Audio attributes bypass the compat builder and are copied onto the result only when set.
        if (notification.audioAttributes != null) {
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
