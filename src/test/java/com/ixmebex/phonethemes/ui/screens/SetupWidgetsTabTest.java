/*
 * Runs the locked-widget flow from the third tab of SetupPage for theme 31, which
 * WallPaperViewModel's status cache already lists as downloaded. The widget list fragment is found
 * among the page's fragments, and its list is awaited until it has at least three items. Row 0's
 * add button starts locked. 100 points fail to unlock it and leave the balance alone; 150 unlock
 * it and drop the balance to 0. Pressing add, then the detail fragment's action button, pins
 * exactly one Scale1Widget.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadItem;
import app.gallery.ThumbnailViewHolder;
import app.photo.picker.ThemeDetailFragment;
import app.ui.ImageProgressListBinding;
import app.ui.MainScreenBinding;
import app.ui.PagerScreenBinding;
import app.wallpaper.ThemeList;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.setup.SetupPage;
import com.ixmebex.phonethemes.widgets.provider.Scale1Widget;

import installation.DownloadEntry;
import installation.WallPaperViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import page.PageStatus;

import ui.PreviewFragment;
import ui.WidgetListFragment;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupWidgetsTabTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        // Without this flag the shadow AppWidgetManager reports pinning as unsupported, and no
        // widget id would be created.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        // the preview pager's two argument keys are both hidden (""): the second would overwrite the first
        PreviewFragment.widgetSizeKey = "extra_widget_size";
    }

    @After
    public void tearDown() {
        // Restores the value that setUp overrode, so the static change does not leak into other
        // tests.
        PreviewFragment.widgetSizeKey = "";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLockedThemeWidgetTakesOneHundredFiftyPointsThenIsPinned() throws InterruptedException {
        ThemeList.ThemeItem theme = new ThemeList.ThemeItem();
        theme.id = 31;
        theme.downloadLink = "http://localhost/31.zip";
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 31;
        downloaded.fileName = PageStatus.THEME.fileName;
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        // The DownloadItem extra pairs the THEME status with the theme.
        Intent intent = new Intent(app, SetupPage.class).putExtra("", new DownloadItem(PageStatus.THEME, theme));
        SetupPage page = Robolectric.buildActivity(SetupPage.class, intent).setup().get();
        ((PagerScreenBinding) page.binding).tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        WidgetListFragment widgets = null;
        // Keeps the last WidgetListFragment found. If none is attached, widgets stays null and the
        // next line throws.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            widgets = fragment instanceof WidgetListFragment ? (WidgetListFragment) fragment : widgets;
        }
        RecyclerView list = ((ImageProgressListBinding) widgets.binding).list;
        // At least three items must be present before row 0 is laid out and read.
        Screens.await(() -> list.getAdapter().getItemCount() >= 3);
        Screens.row(list, 0);
        // Row 0's add control is the second view held by its ThumbnailViewHolder.
        MultiFuncButton add = (MultiFuncButton) ((ThumbnailViewHolder) list.findViewHolderForAdapterPosition(0)).holder.second;
        assertTrue(add.locked);
        // Sets the balance to exactly 100 whatever it was before.
        ViewFinder.addPoints(100 - ViewFinder.getPoints());
        add.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        widgets.selectedSize.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 100 is short of the 150 needed, so nothing is deducted and the button stays locked.
        assertEquals(100, ViewFinder.getPoints());
        assertTrue(add.locked);
        ViewFinder.addPoints(50);
        widgets.selectedSize.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out again so row 0 is bound again after the unlock, before the lock state
        // is read.
        Screens.row(list, 0);
        // 150 - 150 = 0: the price was taken once.
        assertEquals(0, ViewFinder.getPoints());
        assertFalse(add.locked);
        add.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add click opens a ThemeDetailFragment, and its action button makes the pin request.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThemeDetailFragment) {
                ((MainScreenBinding) ((ThemeDetailFragment) fragment).binding).actionButton.buttonBody.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one Scale1Widget id means the row 0 widget was pinned once.
        assertEquals(1, AppWidgetManager.getInstance(page).getAppWidgetIds(new ComponentName(page, Scale1Widget.class)).length);
    }
}
