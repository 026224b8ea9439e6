/*
 * Shows a theme reminder notification, but only if notification permission is granted and no other
 * run is in progress.
 */
package app.common;

import android.content.Context;

import app.lottie.ShortcutHelper;
import app.themes.ReminderScheduler;
import app.themes.SchedulerHolder;
import app.themes.ThemeOption;
import app.widget.views.WidgetRemoteViews;

public final class SystemEventHandler {

    public static void handle(Context context) {
        ReminderScheduler scheduler = SchedulerHolder.instance;
        // compareAndSet claims the running flag atomically, so concurrent calls return early
        // instead of showing duplicate notifications.
        if (!ShortcutHelper.hasNotificationPermission(context) || !scheduler.running.compareAndSet(false, true)) {
            return;
        }
        try {
            ReminderScheduler.verifyFlags();
            ReminderScheduler.checkCooldown();
            ThemeOption option;
            try {
                option = scheduler.getScheduledOption();
            } catch (Exception e) {
                option = scheduler.getTodayOption();
            }
            ShortcutHelper.showNotification(context, new WidgetRemoteViews(context, option));
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // The flag is released in finally, so later calls can still run after a failure.
            scheduler.running.set(false);
        }
    }
}
