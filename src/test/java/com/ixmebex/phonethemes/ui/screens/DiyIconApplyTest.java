/*
 * Walks the DIY icon flow from start to finish. A launchable app is installed in the shadow
 * package manager, picked from the app list for row 0, given a cropped photo, unlocked with points
 * and finally pinned as a shortcut. Points are read and changed through ViewFinder. The unlock
 * costs 150, so the test first leaves exactly 100 points and expects a refusal (toast jt, button
 * still locked, balance unchanged), then adds 50 and expects the unlock to succeed with the
 * balance at 0. Screens supplies the application, waits for the view model and lays out rows.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.icons.IconViewHolder;
import app.ui.ListCardBinding;
import app.ui.ProviderListBinding;
import apps.AppEntry;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.userinterface.phonethemes.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import themelist.ThemeViewHolder;
import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiyIconApplyTest {
    private static final String PKG = "com.example.notes";
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void pickedAppWithCroppedPhotoCostsOneHundredFiftyPointsThenIsPinnedAsShortcut() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(PKG, PKG + ".Main");
        // The activity and its MAIN/LAUNCHER filter make the package show up to a query for
        // launcher activities, not just to a lookup of installed packages.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        DiyIconPage page = Robolectric.buildActivity(DiyIconPage.class, new Intent(app, DiyIconPage.class)).setup().get();
        // items1 is indexed below, so the test waits until it has been set.
        Screens.await(() -> page.viewModel.items1 != null);
        RecyclerView list = ((ProviderListBinding) page.binding).list;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // each row is laid out before its holder is read.
        Screens.row(list, 0);
        ((View) ((IconViewHolder) list.findViewHolderForAdapterPosition(0)).binding.appIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView apps = ((ListCardBinding) page.uiHelper.binding).recyclerView;
        int index = 0;
        // Linear search for the installed package; if it were missing, get would throw
        // IndexOutOfBoundsException once index passes the end.
        while (!PKG.equals(((AppEntry) page.viewModel.items1.get(index)).packageName)) {
            index++;
        }
        Screens.row(apps, index);
        ((View) ((ThemeViewHolder) apps.findViewHolderForAdapterPosition(index)).binding.icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking an app is expected to close the picker.
        assertFalse(page.uiHelper.isAdded());

        ((View) ((IconViewHolder) list.findViewHolderForAdapterPosition(0)).binding.customIcon).performClick();
        File png = new File(app.getFilesDir(), "crop.png");
        Screens.png(png);
        // onActivityResult is called directly with request code 69 and an output Uri pointing at
        // the PNG written above, instead of launching a crop activity.
        page.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(png)));
        Screens.row(list, 0);

        MultiFuncButton apply = (MultiFuncButton) ((IconViewHolder) list.findViewHolderForAdapterPosition(0)).binding.actionButton;
        assertTrue(apply.locked);
        // Sets the balance to exactly 100 whatever it was before; for example, a balance of 30
        // gets 70 added.
        ViewFinder.addPoints(100 - ViewFinder.getPoints());
        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The unlock dialog's seconds field is expected to hold the price, 150.
        assertEquals(150, page.navigationListener.seconds);
        page.navigationListener.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.jt), ShadowToast.getTextOfLatestToast());
        assertEquals(100, ViewFinder.getPoints());
        // A refused purchase keeps the button locked and leaves all 100 points.
        assertTrue(apply.locked);
        // 100 + 50 = 150 matches the price, so the next click spends all of it and leaves 0.
        ViewFinder.addPoints(50);
        page.navigationListener.binding.button.performClick();
        // The row is laid out again so the button reflects the unlock before locked is read.
        Screens.row(list, 0);
        assertEquals(0, ViewFinder.getPoints());
        assertFalse(apply.locked);

        apply.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one pinned shortcut is expected, and it must launch the picked package.
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(PKG, pinned.get(0).getIntent().getComponent().getPackageName());
    }
}
