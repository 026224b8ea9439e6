package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;

import app.lottie.ShortcutHelper;
import app.widget.views.WidgetRemoteViews;

import com.ixmebex.phonethemes.sdk.alive.AliveService;

import keepalive.KeepAliveManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepAliveServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void serviceRunsInTheForegroundWithTheAppNotificationAndIsSticky() {
        Notification notification = ShortcutHelper.buildNotification(app, new WidgetRemoteViews(app));
        KeepAliveManager.INSTANCE.notification = notification;
        KeepAliveManager.INSTANCE.notificationId = 1;
        ServiceController<AliveService> controller = Robolectric.buildService(AliveService.class).create();
        assertSame(notification, shadowOf(controller.get()).getLastForegroundNotification());
        assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(null, 0, 1));
        controller.destroy();
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }
}
