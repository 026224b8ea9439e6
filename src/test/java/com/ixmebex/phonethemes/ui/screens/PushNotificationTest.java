/*
 * Feeds FirebaseMessageService a raw messaging intent while the app's process is reported as
 * cached, which makes the app look backgrounded. The test then checks that exactly one
 * notification is posted, carrying the message's title and body.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixmebex.phonethemes.common.service.FirebaseMessageService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {

    @Test
    public void aNotificationMessageInTheBackgroundPostsItsTitleAndBody() {
        Application app = Screens.app();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        // IMPORTANCE_CACHED marks the app as not in the foreground; the test relies on the service
        // posting the notification itself in this state.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Only this one process is listed, so the app's own importance is the one the service
        // finds.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        // The gcm.n.* extras are the keys the Firebase messaging library reads for a notification
        // payload's flag, title and body. The start id is 1.
        Robolectric.setupService(FirebaseMessageService.class).onStartCommand(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Sale").putExtra("gcm.n.body", "New themes"), 0, 1);

        ShadowNotificationManager manager = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification: a duplicate post or a dropped message would fail here.
        assertEquals(1, manager.size());
        Notification notification = manager.getAllNotifications().get(0);
        assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New themes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
