/*
 * Drives a long-running service through a singleton: start launches the service once, and attach
 * promotes a Service to the foreground with the stored notification. The running flag turns start
 * into a no-op after its first call, and the foreground flag stops attach from calling
 * startForeground twice. notification, channelId and notificationId must be set before attach for
 * promotion to happen.
 */
package keepalive;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.init.SdkInitializer;

import com.ixmebex.phonethemes.sdk.alive.AliveService;

public final class KeepAliveManager {
    public static final KeepAliveManager INSTANCE = new KeepAliveManager();
    public Notification notification;
    public String channelId;
    public int notificationId;
    public Object watcher;
    public boolean running;
    public boolean foreground;

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        Application application = SdkInitializer.getApplication();
        Intent intent = new Intent(application, AliveService.class);
        // From Android O on, startForegroundService is required for this launch and obliges the
        // service to call startForeground soon after, which attach does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.startForegroundService(intent);
        } else {
            application.startService(intent);
        }
    }

    public final void attach(Service service) {
        running = true;
        // Without a notification the service is left in the background and foreground stays false.
        if (!foreground && notification != null) {
            // Android O and later need a channel before posting; the channel id doubles as its
            // visible name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
            }
            service.startForeground(notificationId, notification);
            foreground = true;
        }
    }
}
