/*
 * Robolectric test of the locked apply button on an icon pack screen. It registers a launchable
 * app in the shadow package manager and writes that app's icon into theme 31's folder. It marks
 * theme 31's icon file as downloaded in the shared status cache and then opens the icon page for
 * that pack. The unlock dialog's reward path must fail without a reward, and a points purchase
 * must be refused below 150 and accepted at exactly 150. The unlocked button must then pin one
 * launcher shortcut for the app.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.download.DownloadItem;
import app.sharing.ShareViewHolder;
import app.theme.ThemeFragment;
import app.theme.util.ThemeHelper;
import app.ui.ListScreenBinding;
import app.wallpaper.IconList;
import catalog.AppEntry;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.setup.icon.IconHomePage;
import com.ixmebex.userinterface.phonethemes.R;

import installation.DownloadEntry;
import installation.WallPaperViewModel;
import page.PageStatus;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeIconsShortcutTest {
    private static final String PKG = "com.example.mail";
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @After
    public void tearDown() {
        // ENTRIES is static, so the entry the test adds would otherwise stay for later tests in
        // the same JVM.
        AppEntry.ENTRIES.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lockedIconStaysLockedWithoutRewardCostsOneHundredFiftyPointsThenIsPinnedAsShortcut() throws Exception {
        ComponentName launcher = new ComponentName(PKG, PKG + ".Main");
        // The activity plus its MAIN/LAUNCHER filter make the package a resolvable launcher app,
        // which the pinned shortcut's intent must target at the end.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // Links the icon file name to the package, and the matching PNG is then written where
        // ThemeHelper keeps theme 31's files.
        AppEntry.ENTRIES.add(new AppEntry("mail.png", PKG));
        Screens.png(ThemeHelper.getThemeFile(31, "mail.png"));
        DownloadEntry downloaded = new DownloadEntry();
        downloaded.themeId = 31;
        downloaded.fileName = PageStatus.ICON.fileName;
        ((List<Object>) WallPaperViewModel.statusCache.entries).add(downloaded);
        IconList.IconItem icons = new IconList.IconItem();
        icons.id = 31;
        icons.downloadLink = "https://cdn.example.com/icons.zip";
        Intent intent = new Intent(app, IconHomePage.class).putExtra("", new DownloadItem(PageStatus.ICON, icons));
        IconHomePage page = Robolectric.buildActivity(IconHomePage.class, intent).setup().get();
        ThemeFragment fragment = (ThemeFragment) page.getSupportFragmentManager().getFragments().get(0);
        // The adapter is filled after the page starts, so the test waits for a first item before
        // binding row 0.
        Screens.await(() -> !fragment.adapter.items.isEmpty());
        RecyclerView list = ((ListScreenBinding) fragment.binding).recyclerView;
        Screens.row(list, 0);
        MultiFuncButton apply = (MultiFuncButton) ((ShareViewHolder) list.findViewHolderForAdapterPosition(0)).binding.IlilIlllI;
        assertTrue(apply.locked);
        // Sets the balance to exactly 100 whatever earlier tests left, by adding the difference
        // (negative if the balance was higher).
        ViewFinder.addPoints(100 - ViewFinder.getPoints());
        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's seconds field holds the price, here 150 points.
        assertEquals(150, fragment.dialogHelper.seconds);
        // The second button is the reward path: with no reward delivered it only shows the jz
        // toast, and the icon stays locked.
        fragment.dialogHelper.binding.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.jz), ShadowToast.getTextOfLatestToast());
        assertTrue(apply.locked);
        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first button pays with points: with 100 of 150 the balance is untouched and the icon
        // stays locked.
        fragment.dialogHelper.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ViewFinder.getPoints());
        assertTrue(apply.locked);
        // 100 + 50 = 150 covers the price exactly. The dialog is still open, so the same button is
        // clicked again and the balance drops to 0.
        ViewFinder.addPoints(50);
        fragment.dialogHelper.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ViewFinder.getPoints());
        assertFalse(apply.locked);
        // The row is rebound and its holder fetched again so the unlocked state is checked on a
        // freshly bound button, not only on the clicked instance.
        list.getAdapter().notifyItemChanged(0);
        Screens.row(list, 0);
        apply = (MultiFuncButton) ((ShareViewHolder) list.findViewHolderForAdapterPosition(0)).binding.IlilIlllI;
        assertFalse(apply.locked);
        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the unlocked button must pin exactly one shortcut aimed at the registered
        // package and show the jq toast.
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(PKG, pinned.get(0).getIntent().getComponent().getPackageName());
        assertEquals(app.getString(R.string.jq), ShadowToast.getTextOfLatestToast());
    }
}
