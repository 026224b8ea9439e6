/*
 * Robolectric tests of the photo-crop step of the DIY icon page. The first test feeds a picked
 * photo through the page's result callback and checks the crop request the page starts. It then
 * launches the crop activity with that exact intent and hands the crop result back to the page.
 * The second test opens the crop activity directly and presses back. A PNG written under the app
 * cache directory in setUp supplies the photo URI that both tests use.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.events.DiyIconResultCallback;

import com.bumptech.glide.IIlli_2;
import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeCropPageTest {
    private Application app;
    private Uri photo;

    @Before
    public void setUp() throws Exception {
        app = Screens.app();
        File file = new File(app.getCacheDir(), "photo.png");
        Screens.png(file);
        photo = Uri.fromFile(file);
    }

    @Test
    public void aPickedPhotoOpensTheCropScreenForA512PngSquareAndItsErrorResultReachesTheIconPage() {
        DiyIconPage page = Robolectric.buildActivity(DiyIconPage.class, new Intent(app, DiyIconPage.class)).setup().get();
        // Simulates the picker returning the photo, after which the page is expected to start the
        // crop activity for a result.
        new DiyIconResultCallback(page).onActivityResult(photo);
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        // The same request code, 69, is used below when the crop result is delivered back to the
        // page.
        assertEquals(69, request.requestCode);
        assertEquals(ThemeCropActivity.class.getName(), request.intent.getComponent().getClassName());
        Bundle options = request.intent.getExtras();
        // The crop options must ask for PNG output, a maximum width of 512 and an X aspect ratio
        // of 1.0.
        assertEquals("PNG", options.getString("com.yalantis.ucrop.CompressionFormatName"));
        assertEquals(512, options.getInt("com.yalantis.ucrop.MaxSizeX"));
        assertEquals(1.0F, options.getFloat("com.yalantis.ucrop.AspectRatioX"), 0.0F);

        // The crop activity, launched with the intent the page built, must finish at once with
        // result 96, the error result named in the test.
        ThemeCropActivity crop = Robolectric.buildActivity(ThemeCropActivity.class, request.intent).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals(96, shadowOf(crop).getResultCode());
        // Handing that result back under request code 69 must leave the icon page open.
        page.onActivityResult(69, 96, shadowOf(crop).getResultIntent());
        assertFalse(page.isFinishing());
    }

    @Test
    public void backOnTheCropScreenReturnsResult96WithTheReason() {
        // The photo URI goes in under the same extra key that the final assertion reads from the
        // result intent.
        Intent intent = new Intent(app, ThemeCropActivity.class).putExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), photo);
        ThemeCropActivity crop = Robolectric.buildActivity(ThemeCropActivity.class, intent).setup().get();
        // Runs pending main-looper work so start-up completes, and the activity must still be open
        // before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(crop.isFinishing());
        crop.onBackPressed();
        assertTrue(crop.isFinishing());
        assertEquals(96, shadowOf(crop).getResultCode());
        // The reason travels in the result intent as a serialized Throwable.
        assertTrue(shadowOf(crop).getResultIntent().getSerializableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})) instanceof Throwable);
    }
}
