package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.tabs.MainTabsFragment;
import app.ui.BottomNavPagerBinding;
import app.ui.FrameButtonsImageBinding;

import com.ixmebex.phonethemes.ui.home.HomePage;

import model.ui.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomePageTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        shadowOf(app).grantPermissions("");
    }

    @Test
    public void backAsksToConfirmAndOnlyTheExitButtonLeaves() {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = confirmDialog(page);
        ((FrameButtonsImageBinding) dialog.binding).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((FrameButtonsImageBinding) confirmDialog(page).binding).secondButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bottomNavigationSwitchesToTheWidgetsTab() {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        BottomNavPagerBinding binding = (BottomNavPagerBinding) page.binding;
        binding.bottomNavigateView.itemViews[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        boolean shown = false;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof MainTabsFragment && fragment.isResumed();
        }
        assertTrue(shown);
    }

    private static ConfirmDialog confirmDialog(HomePage page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                return (ConfirmDialog) fragment;
            }
        }
        throw new AssertionError("no exit dialog shown");
    }
}
