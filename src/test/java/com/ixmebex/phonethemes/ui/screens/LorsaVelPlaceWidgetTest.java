/*
 * Walks the full locked-widget flow on LorsaVelPage. The test chooses the R.id.cr size, types
 * text, picks a photo and returns a crop result through the shadow activity's result queue, then
 * tries to unlock the widget with points. With 100 points the unlock dialog's button leaves the
 * widget locked and the balance unchanged. After 50 more (150 in all) the same button unlocks it
 * and the balance drops to 0, and the action button then pins exactly one Scale3Widget.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.phonethemes.widgets.provider.Scale3Widget;
import com.ixmebex.userinterface.phonethemes.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import util.ViewFinder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LorsaVelPlaceWidgetTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void lockedWidgetNeeds150PointsThenPinsTheChosenSize() {
        LorsaVelPage page = Robolectric.buildActivity(LorsaVelPage.class, new Intent(app, LorsaVelPage.class)).setup().get();
        // Without this flag the shadow AppWidgetManager reports pinning as unsupported, so no
        // widget id would exist at the end.
        shadowOf(AppWidgetManager.getInstance(page)).setRequestPinAppWidgetSupported(true);
        ShadowActivity shadow = shadowOf(page);
        page.findViewById(R.id.cr).performClick();
        page.binding.editText.setText("Hello widget");
        page.binding.secondImageView.performClick();
        // The image button starts a picker for result; its intent is taken from the shadow so the
        // answer is delivered to that same request.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(app.getCacheDir(), "photo.jpg"))));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri cropped = Uri.fromFile(new File(app.getFilesDir(), "cropped.png"));
        // The returned crop intent carries the cropped file's Uri under the output extra key used
        // by the uCrop library.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        // Idling runs the image handling that was posted to the main looper, so the lock state
        // read next is up to date.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.binding.actionButton.locked);
        // Sets the balance to exactly 100 whatever it was before; from 30, for example, it adds
        // 70.
        ViewFinder.addPoints(100 - ViewFinder.getPoints());
        page.binding.actionButton.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.cacheHelper.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With 100 of the 150 needed, the unlock is refused: the widget stays locked and nothing
        // is deducted.
        assertTrue(page.binding.actionButton.locked);
        assertEquals(100, ViewFinder.getPoints());
        ViewFinder.addPoints(50);
        page.cacheHelper.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.binding.actionButton.locked);
        // 150 - 150 = 0, so the full price was taken exactly once.
        assertEquals(0, ViewFinder.getPoints());
        page.binding.actionButton.buttonBody.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A single Scale3Widget id shows the pin request for the chosen size went through once.
        assertEquals(1, AppWidgetManager.getInstance(page).getAppWidgetIds(new ComponentName(page, Scale3Widget.class)).length);
    }
}
