/*
 * Robolectric test of the widgets tab. It marks widget 21 as downloaded, opens the home page's
 * third bottom tab, and finds the resumed widget list inside the main tabs fragment. It sends that
 * list an empty catalog and then one widget, and opens the widget's detail fragment. There a
 * points purchase is refused at 60 and accepted at 100, and the action button that appears pins
 * one Scale1Widget. The private find helper returns the first resumed fragment of a given type or
 * fails the test.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.photo.picker.ThemeDetailFragment;
import app.tabs.MainTabsFragment;
import app.tabs.TabListFragment;
import app.tabs.TabsJsonCallback;
import app.ui.BottomNavPagerBinding;
import app.ui.ImageProgressListBinding;
import app.ui.MainScreenBinding;
import app.wallpaper.WidgetList;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;

import installation.DownloadEntry;
import installation.WallPaperViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.PreviewFragment;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTabTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        shadowOf(app).grantPermissions("");
        // Turns on pin support in the shadow AppWidgetManager so the final pin request can add the
        // widget id that the last assertion counts.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        // the preview pager's two argument keys are both hidden (""): the second would overwrite the first
        PreviewFragment.widgetSizeKey = "extra_widget_size";
    }

    @After
    public void tearDown() {
        // Undoes the setUp change to the static key so that other tests do not inherit it.
        PreviewFragment.widgetSizeKey = "";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLockedCatalogWidgetIsUnlockedWithAHundredPointsAndPinned() {
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 21;
        downloaded.fileName = "";
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        ((BottomNavPagerBinding) page.binding).bottomNavigateView.itemViews[2].performClick();
        // Idling after selecting tab index 2 lets the tab fragments be created and resumed before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The widget list sits in the child fragment manager of the resumed MainTabsFragment, so
        // the two lookups are chained.
        TabListFragment tab = (TabListFragment) find(find(page.getSupportFragmentManager().getFragments(), MainTabsFragment.class)
                .getChildFragmentManager().getFragments(), TabListFragment.class);
        // An empty catalog first ends the tab's loading. The widget is then set with setValue,
        // which reaches active observers right away on the main thread.
        new TabsJsonCallback(tab.viewModel, tab.parentViewModel).onSuccess("{\"widget\":[]}");
        shadowOf(Looper.getMainLooper()).idle();
        WidgetList.WidgetItem widget = new WidgetList.WidgetItem();
        widget.id = 21;
        tab.viewModel.tabsLiveData.setValue(new ArrayList<>(Collections.singletonList(widget)));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.row(((ImageProgressListBinding) tab.binding).list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail fragment is added to the manager that also holds the tab, which is the tab's
        // parent manager.
        ThemeDetailFragment detailPage = (ThemeDetailFragment) find(tab.getParentFragmentManager().getFragments(), ThemeDetailFragment.class);
        MainScreenBinding detail = (MainScreenBinding) detailPage.binding;
        // the preview pager keeps its pages: each of its item ids stays in the data set
        assertTrue(detailPage.pagerAdapter.containsItem(detailPage.pagerAdapter.getItemId(detailPage.pagerAdapter.getItemCount() - 1)));
        // Widget 21 starts locked, so the action button is hidden.
        assertEquals(View.GONE, detail.actionButton.getVisibility());
        // Sets the balance to exactly 60. The purchase runs synchronously, so the checks that
        // follow need no looper idle and find the points and the button unchanged.
        ViewFinder.addPoints(60 - ViewFinder.getPoints());
        detail.leftButton.performClick();
        assertEquals(60, ViewFinder.getPoints());
        assertEquals(View.GONE, detail.actionButton.getVisibility());
        // 60 + 40 = 100 is exactly the price, so the balance drops to 0 and the action button
        // appears.
        ViewFinder.addPoints(40);
        detail.leftButton.performClick();
        assertEquals(0, ViewFinder.getPoints());
        assertEquals(View.VISIBLE, detail.actionButton.getVisibility());
        detail.actionButton.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one id for Scale1Widget shows that the pin request reached the shadow
        // AppWidgetManager.
        assertEquals(1, AppWidgetManager.getInstance(page).getAppWidgetIds(new ComponentName(app, Scale1Widget.class)).length);
    }

    /**
     * Returns the first fragment that both has the given type and is resumed. A match that is not
     * resumed is skipped, and finding none fails the test with an AssertionError naming the type.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
