/*
 * Opens SetupResultPage with a CipherSuite result of kind 2 labelled Mail, whose file is a real
 * PNG written by Screens.png. The test checks the view model's kind and the title, then waits for
 * the right-hand preview to finish loading the image. It then shares through a chooser titled
 * R.string.ja and closes the page with the back button.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.share.CipherSuite;
import app.ui.MultiPreviewBinding;

import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.ixmebex.userinterface.phonethemes.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resultmodel.ResultViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetupResultPageTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void resultPageShowsTheAppliedImageSharesTheAppAndGoesBack() throws Exception {
        File icon = new File(app.getCacheDir(), "icon.png");
        Screens.png(icon);
        // Kind 2 goes in through the constructor; this test checks none of the three string
        // arguments, and it sets label and file afterwards.
        CipherSuite result = new CipherSuite(2, "", "", "");
        result.label = "Mail";
        result.file = icon;
        // The result travels as an intent extra under ResultViewModel.EXTRA_RESULT. The kind
        // assertion below shows that it reached the view model.
        Intent intent = new Intent(app, SetupResultPage.class).putExtra(ResultViewModel.EXTRA_RESULT, result);
        SetupResultPage page = Robolectric.buildActivity(SetupResultPage.class, intent).setup().get();
        MultiPreviewBinding binding = (MultiPreviewBinding) page.binding;
        assertEquals(2, page.viewModel.kind);
        assertEquals("Mail", binding.title.getText().toString());
        // Image loading is asynchronous, so the test polls, idling the looper, until the progress
        // bar is no longer visible, for up to about 10 s.
        Screens.await(() -> binding.previewRight.progressBar.getVisibility() != View.VISIBLE);
        // A BitmapDrawable shows the decoded file was placed in the image view.
        assertTrue(binding.previewRight.image.getDrawable() instanceof BitmapDrawable);
        // The share button must be visible before it is clicked.
        assertEquals(View.VISIBLE, binding.helper.shareButton.getVisibility());
        binding.helper.shareButton.performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.ja), chooser.getStringExtra(Intent.EXTRA_TITLE));
        binding.helper.backButton.performClick();
        // The back button finishes the page.
        assertTrue(page.isFinishing());
    }
}
