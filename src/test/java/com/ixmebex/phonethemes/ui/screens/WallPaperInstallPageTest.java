/*
 * Robolectric tests of the wallpaper detail page. The first marks wallpaper 5 as downloaded in the
 * shared status cache and walks its locked apply button through a points purchase that first falls
 * short and then succeeds. The second opens a wallpaper that has no download link. It checks that
 * the failed install is reported and that the page does not close.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ui.ImageScreenBinding;
import app.wallpaper.WallpaperList;
import app.wallpaper.ui.WallPaperInstallViewModel;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.setup.wallpaper.WallPaperInstallPage;

import installation.DownloadEntry;
import installation.WallPaperViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallPaperInstallPageTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lockedWallpaperIsUnlockedOnlyWhenThePointsSuffice() {
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 5;
        downloaded.fileName = "";
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        WallpaperList.WallpaperItem wallpaper = new WallpaperList.WallpaperItem();
        wallpaper.id = 5;
        Intent intent = new Intent(app, WallPaperInstallPage.class).putExtra(WallPaperInstallViewModel.EXTRA_WALLPAPER, wallpaper);
        WallPaperInstallPage page = Robolectric.buildActivity(WallPaperInstallPage.class, intent).setup().get();
        MultiFuncButton apply = ((ImageScreenBinding) page.binding).searchBar.button;
        assertTrue(apply.locked);
        // Adds the difference so the balance is exactly 60, whatever earlier tests left.
        ViewFinder.addPoints(60 - ViewFinder.getPoints());
        // Clicking the locked button opens the dialog held in page.wallpaperLoader, whose button
        // spends points.
        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.wallpaperLoader.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With 60 points the purchase falls short: nothing is taken, the button stays locked and
        // the dialog stays added.
        assertEquals(60, ViewFinder.getPoints());
        assertTrue(apply.locked);
        assertTrue(page.wallpaperLoader.isAdded());
        // 60 + 90 = 150. Clicking again takes 100 and leaves 50; it also unlocks the button and
        // removes the dialog.
        ViewFinder.addPoints(90);
        page.wallpaperLoader.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, ViewFinder.getPoints());
        assertFalse(apply.locked);
        assertFalse(page.wallpaperLoader.isAdded());
    }

    @Test
    public void aWallpaperWithoutADownloadLinkOpensItsPageAndReportsTheFailedDownload() {
        // No downloadLink is set, so the download cannot succeed.
        WallpaperList.WallpaperItem wallpaper = new WallpaperList.WallpaperItem();
        wallpaper.id = 6;
        Intent intent = new Intent(app, WallPaperInstallPage.class).putExtra(WallPaperInstallViewModel.EXTRA_WALLPAPER, wallpaper);
        WallPaperInstallPage page = Robolectric.buildActivity(WallPaperInstallPage.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // installResult must hold FALSE after the failed download.
        assertEquals(Boolean.FALSE, page.viewModel.installResult.getValue());
        assertFalse(page.isFinishing());
    }
}
