/*
 * Covers the offline path. With no active network, AppStartPage starts NotConnectPage and finishes
 * itself. On NotConnectPage, tapping the root view while still offline starts nothing. Once a
 * connected Wi-Fi network is reported, the same tap restarts AppStartPage in a fresh task.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixmebex.phonethemes.ui.net.NotConnectPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotConnectPageTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void offlineStartShowsNotConnectPageWhoseRetryRestartsOnceOnline() {
        ActivityController<AppStartPage> start = Robolectric.buildActivity(AppStartPage.class, new Intent(app, AppStartPage.class));
        // The network is cleared before setup() so the check made during the start page's
        // lifecycle already sees no connection.
        shadowOf(start.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start.setup();
        Intent shown = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(NotConnectPage.class.getName(), shown.getComponent().getClassName());
        // The start page finishes, so it is not left under the offline page.
        assertTrue(start.get().isFinishing());

        NotConnectPage page = Robolectric.buildActivity(NotConnectPage.class, shown).setup().get();
        ConnectivityManager connectivity = page.getSystemService(ConnectivityManager.class);
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The network is cleared again explicitly for the new page, so the first tap is made
        // offline whatever network the shadow reports by default.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        page.binding.getRoot().performClick();
        // A null next activity proves that the offline tap launched nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        page.binding.getRoot().performClick();
        Intent restart = shadowOf(page).getNextStartedActivity();
        assertEquals(AppStartPage.class.getName(), restart.getComponent().getClassName());
        // The flags are compared exactly. NEW_TASK with CLEAR_TASK drops the old back stack, and
        // any additional flag would fail this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
