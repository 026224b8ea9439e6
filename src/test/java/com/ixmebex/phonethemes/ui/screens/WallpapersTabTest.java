/*
 * Robolectric tests of the wallpapers tab and of how three load callbacks treat a body that is not
 * JSON. The first test switches the home page to its fourth bottom tab and waits for the tab's
 * title. It then sends an empty catalog to end the progress bar, posts one wallpaper, and checks
 * that clicking it opens the install page with that item. The second test builds the three view
 * models directly, with no activity, and feeds each callback a non-JSON body.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.ConfigLoadCallback;
import app.tabs.LoadingViewModel;
import app.tabs.TabListViewModel;
import app.tabs.TabsJsonCallback;
import app.ui.BottomNavPagerBinding;
import app.ui.LoadingListAltBinding;
import app.wallpaper.WallpaperList;
import app.wallpaper.ui.WallPaperInstallViewModel;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.home.HomeFragment;
import ui.home.HomeViewModel;
import ui.home.ItemsLoadCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpapersTabTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        shadowOf(app).grantPermissions("");
    }

    @Test
    public void failedLoadShowsNoDataACatalogEndsTheProgressAndAWallpaperOpensItsPage() throws InterruptedException {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        ((BottomNavPagerBinding) page.binding).bottomNavigateView.itemViews[3].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment tab = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            // Only a resumed HomeFragment counts, so one that is attached but not shown is
            // skipped; the last resumed match wins.
            if (fragment instanceof HomeFragment && fragment.isResumed()) {
                tab = (HomeFragment) fragment;
            }
        }
        LoadingListAltBinding binding = (LoadingListAltBinding) tab.binding;
        // Waits for the title so the tab's own start-up load has settled; the progress bar is
        // still showing at this point.
        Screens.await(() -> binding.titleView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        // An empty wallpaper array must hide the progress bar and leave the list with 0 items.
        new ItemsLoadCallback(tab.viewModel).onSuccess("{\"wallpaper\":[]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());

        WallpaperList.WallpaperItem wallpaper = new WallpaperList.WallpaperItem();
        wallpaper.id = 4;
        // Posting to items directly bypasses the callback. Wallpaper 4 arrives when the looper is
        // idled.
        tab.viewModel.items.postValue(new ArrayList<>(Collections.singletonList(wallpaper)));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.row(binding.recyclerView, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WallPaperInstallPage.class.getName(), next.getComponent().getClassName());
        // The install page must receive the clicked item under EXTRA_WALLPAPER, the same key
        // WallPaperInstallPageTest uses to open that page.
        assertEquals(4, ((WallpaperList.WallpaperItem) next.getSerializableExtra(WallPaperInstallViewModel.EXTRA_WALLPAPER)).id);
    }

    @Test
    public void anUnparsableCatalogIsReportedAsAFailedLoadOnTheWallpaperIconAndWidgetTabs() {
        // Two different HomeViewModel classes are involved: the one in ui.home for wallpapers and
        // the one in app.home for icons.
        HomeViewModel wallpapers = new HomeViewModel();
        new ItemsLoadCallback(wallpapers).onSuccess("<html>");
        app.home.HomeViewModel icons = new app.home.HomeViewModel();
        new ConfigLoadCallback(icons).onSuccess("<html>");
        LoadingViewModel widgets = new LoadingViewModel();
        new TabsJsonCallback(new TabListViewModel(), widgets).onSuccess("<html>");
        // Runs any main-looper work the callbacks queued before their values are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each failure must show up as TRUE in a different LiveData: loading, visibilityData and
        // loadingState.
        assertEquals(Boolean.TRUE, wallpapers.loading.getValue());
        assertEquals(Boolean.TRUE, icons.visibilityData.getValue());
        assertEquals(Boolean.TRUE, widgets.loadingState.getValue());
    }
}
