/*
 * Drives the reminder logic through static state on ThemeHolder: a list of hour windows and a
 * release switch. The first test opens a window on the current hour and runs
 * SystemEventHandler.handle twice. It checks that one notification with the R.layout.fi content
 * view is posted and that the second call leaves it in place. The second test builds a window that
 * wraps past midnight and checks the day index that ReminderScheduler computes. tearDown resets
 * the shared fields.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.common.SystemEventHandler;
import app.themes.ReminderScheduler;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.userinterface.phonethemes.R;

import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import theme.ThemeConfig;
import theme.ThemeHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderNotificationTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        shadowOf(app).grantPermissions(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }

    @After
    public void tearDown() {
        // ThemeHolder.instance is shared static state; without this reset the switch and config
        // could leak into later tests.
        ThemeHolder.instance.releaseSwitch = false;
        ThemeHolder.instance.popConfig = null;
    }

    @Test
    public void aPopWindowOfTheCurrentHourPostsTheReminderOnceThenCoolsDown() {
        ThemeConfig.PopConfigItem item = new ThemeConfig.PopConfigItem();
        item.start = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Makes a one-hour window taken modulo 24, so a start of 23 ends at 0 rather than 24.
        item.end = (item.start + 1) % 24;
        item.type = 1;
        item.count = 3;
        ThemeHolder.instance.releaseSwitch = true;
        ThemeHolder.instance.popConfig = Collections.singletonList(item);

        ShadowNotificationManager manager = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        manager.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        // The first call falls inside the open window with the release switch on, so one
        // notification is posted.
        SystemEventHandler.handle(app);
        assertEquals(1, manager.size());
        Notification notification = manager.getAllNotifications().get(0);
        assertEquals(R.layout.fi, notification.contentView.getLayoutId());

        SystemEventHandler.handle(app);
        // The second call, made during the cool-down, must not replace the first notification.
        assertSame(notification, manager.getAllNotifications().get(0));
    }

    @Test
    public void aWindowRunningPastMidnightHoldsTheHoursBeforeItsEnd() throws Exception {
        // opened yesterday two hours from now, ends in the coming hour
        ThemeConfig.PopConfigItem item = new ThemeConfig.PopConfigItem();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, at 10:xx this gives start 12 and end 11. The window opened at 12 yesterday
        // and runs to 11 today, so it covers the current hour.
        item.start = (hour + 2) % 24;
        item.end = (hour + 1) % 24;
        item.type = 2;
        item.count = 3;
        // Only popConfig is set here, not the release switch, and the scheduler's result is read
        // directly instead of through a posted notification.
        ThemeHolder.instance.popConfig = Collections.singletonList(item);
        assertEquals(2, new ReminderScheduler().getScheduledOption().dayIndex);
    }
}
