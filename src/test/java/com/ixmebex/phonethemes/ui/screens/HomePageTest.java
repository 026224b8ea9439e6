/*
 * Tests HomePage's back handling, bottom navigation, toolbar title and DIY entries. A back press
 * must show a ConfirmDialog whose first button only dismisses it and whose second finishes the
 * page. Bottom item 2 must switch the pager to page 2 and resume MainTabsFragment, and item 4 must
 * show a tab whose entries start DiyIconPage and LorsaVelPage; the latter's action button starts
 * locked. The helpers resumed and confirmDialog search the page's fragment manager and throw
 * AssertionError when nothing matches.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.start2.SettingsFragment;
import app.tabs.MainTabsFragment;
import app.ui.BottomNavPagerBinding;
import app.ui.FrameButtonsImageBinding;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.userinterface.phonethemes.R;

import model.ui.ConfirmDialog;

import source.ItemSource;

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
        // Runs the posted transaction that shows the dialog, so confirmDialog can find it.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = confirmDialog(page);
        FrameButtonsImageBinding buttons = (FrameButtonsImageBinding) dialog.binding;
        // Only checks that the message and both button texts are non-empty, not their exact
        // strings.
        assertNotEquals("", ((TextView) dialog.getView().findViewById(R.id.xo)).getText().toString());
        assertNotEquals("", buttons.button.getText().toString());
        assertNotEquals("", buttons.secondButton.getText().toString());
        buttons.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // The first button dismisses the dialog without leaving the page.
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
        // itemViews is zero-based, and index 2 is expected to select pager page 2.
        binding.bottomNavigateView.itemViews[2].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        resumed(page, MainTabsFragment.class);
    }

    @Test
    public void toolbarShowsTheTitleItsLayoutGives() {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        // The toolbar is found in the resumed SettingsFragment, and its title is expected to be
        // tab_themes.
        MyTopToolBar toolBar = (MyTopToolBar) resumed(page, SettingsFragment.class).getView().findViewById(R.id.wb);
        assertEquals(app.getString(R.string.tab_themes), toolBar.titleView.getText().toString());
    }

    @Test
    public void diyTabOpensTheDiyIconAndDiyWidgetPages() {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        ((BottomNavPagerBinding) page.binding).bottomNavigateView.itemViews[4].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = resumed(page, ItemSource.class).getView();
        tab.findViewById(R.id.diy_icon_entry).performClick();
        Intent icon = shadowOf(page).getNextStartedActivity();
        assertEquals(DiyIconPage.class.getName(), icon.getComponent().getClassName());
        // DiyIconPage must still be running after setup.
        assertFalse(Robolectric.buildActivity(DiyIconPage.class, icon).setup().get().isFinishing());
        tab.findViewById(R.id.diy_widget_entry).performClick();
        Intent widget = shadowOf(page).getNextStartedActivity();
        assertEquals(LorsaVelPage.class.getName(), widget.getComponent().getClassName());
        MultiFuncButton button = Robolectric.buildActivity(LorsaVelPage.class, widget).setup().get().binding.actionButton;
        // LorsaVelPage's button starts locked, shows multi_button_locked and has a non-zero text
        // size.
        assertTrue(button.locked);
        assertEquals(app.getString(R.string.multi_button_locked), button.label.getText().toString());
        assertTrue(button.label.getTextSize() > 0);
        // Unlocking switches the label to string cd.
        button.setLocked(false);
        assertEquals(app.getString(R.string.cd), button.label.getText().toString());
    }

    /**
     * Returns the first fragment that is an instance of the type, subclasses included, and is
     * resumed; attached fragments of that type that are not resumed are skipped.
     */
    private static Fragment resumed(HomePage page, Class<?> type) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Returns the first ConfirmDialog in the fragment list, whatever its state.
     */
    private static ConfirmDialog confirmDialog(HomePage page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                return (ConfirmDialog) fragment;
            }
        }
        throw new AssertionError("no exit dialog shown");
    }
}
