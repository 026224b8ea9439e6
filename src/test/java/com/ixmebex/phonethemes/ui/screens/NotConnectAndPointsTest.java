package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.analytics.Analytics;
import app.dialog.ActionListener;
import app.dialog.ThemeDialogFragment;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.ui.net.NotConnectPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotConnectAndPointsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Analytics.preferences = app.getSharedPreferences(Analytics.prefsName, 0);
        Analytics.editor = Analytics.preferences.edit();
        ThemeUIApplication.appContext = app;
    }

    @Test
    public void offlineStartShowsNotConnectPageWhoseRetryRestartsOnceOnline() {
        ActivityController<AppStartPage> start = Robolectric.buildActivity(AppStartPage.class, new Intent(app, AppStartPage.class));
        shadowOf(start.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start.setup();
        Intent shown = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(NotConnectPage.class.getName(), shown.getComponent().getClassName());
        assertTrue(start.get().isFinishing());

        NotConnectPage page = Robolectric.buildActivity(NotConnectPage.class, shown).setup().get();
        ConnectivityManager connectivity = page.getSystemService(ConnectivityManager.class);
        NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        page.binding.getRoot().performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        page.binding.getRoot().performClick();
        Intent restart = shadowOf(page).getNextStartedActivity();
        assertEquals(AppStartPage.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void unlockDialogSpendsPointsOnlyWhenTheBalanceSuffices() {
        FeedbackPage host = Robolectric.buildActivity(FeedbackPage.class, new Intent(app, FeedbackPage.class)).setup().get();
        final Boolean[] result = new Boolean[1];
        ThemeDialogFragment dialog = new ThemeDialogFragment();
        dialog.listener = new ActionListener() {
            @Override
            public void onResult(String tag, boolean spent) {
                result[0] = spent;
            }

            @Override
            public void onSkip() {
            }
        };
        dialog.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        ViewFinder.addPoints(60 - ViewFinder.getPoints());
        dialog.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result[0]);
        assertEquals(60, ViewFinder.getPoints());
        assertTrue(dialog.isAdded());
        ViewFinder.addPoints(90);
        dialog.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result[0]);
        assertEquals(50, ViewFinder.getPoints());
        assertFalse(dialog.isAdded());
    }
}
