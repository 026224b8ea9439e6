/*
 * Checks, under Robolectric, that creating AliveService puts it in the foreground with the very
 * notification object held by KeepAliveManager under id 1. It also checks that the notification's
 * channel is registered with NotificationManager, that onStartCommand asks to be kept sticky, and
 * that destroying the service takes it out of the foreground.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.ixmebex.phonethemes.sdk.alive.AliveService;

import keepalive.KeepAliveManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the started app's singletons would keep other tests' apps' preferences.
@Config(instrumentedPackages = "keepalive")
public class KeepAliveServiceTest {

    @Test
    public void serviceRunsInTheForegroundWithTheAppNotificationOnItsChannelAndIsSticky() {
        // create() runs only onCreate, so the foreground assertions below depend on
        // startForeground being reached there, before any start command is delivered.
        ServiceController<AliveService> controller = Robolectric.buildService(AliveService.class).create();
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        // assertSame requires the exact instance KeepAliveManager holds; an equal but separate
        // notification would fail.
        assertSame(KeepAliveManager.INSTANCE.notification, notification);
        assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // A null intent is what the system passes when it restarts a sticky service; 1 is the
        // start id.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(null, 0, 1));
        controller.destroy();
        // After destroy() runs onDestroy, the shadow reports whether the service left the
        // foreground.
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }
}
