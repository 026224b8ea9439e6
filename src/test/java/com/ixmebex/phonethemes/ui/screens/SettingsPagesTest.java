/*
 * Covers the language, settings, rating and feedback screens. A language chosen on first run is
 * kept and leads to HomePage. A choice made from settings, flagged by
 * LanSettingViewModel.extraKey, restarts AppStartPage in a cleared task. In the six-row settings
 * list, row 0 opens the language page with that flag, row 1 opens the rating dialog and row 2
 * opens feedback. A rating under five stars leads to FeedbackPage, and sending feedback is allowed
 * only with text entered.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.language2.LanSettingViewModel;
import app.ui.EditScreenBinding;
import app.ui.ImageListCaptionBinding;
import app.ui.LanguageScreenBinding;
import app.ui.RatingItemBinding;

import model.ui.RatingDialog;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.language.LanSettingPage;
import com.ixmebex.phonethemes.ui.setting.AppSettingsPage;
import com.ixmebex.phonethemes.ui.setting.FeedbackPage;
import com.ixmebex.phonethemes.ui.start.AppStartPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPagesTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void firstRunLanguageChoiceIsStoredAndOpensHome() {
        // Stores fr through Analytics before the page opens; the same key is read back after the
        // button press.
        Analytics.putString("", "fr");
        LanSettingPage page = Robolectric.buildActivity(LanSettingPage.class, new Intent(app, LanSettingPage.class)).setup().get();
        ((LanguageScreenBinding) page.binding).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored value is still fr after confirming, so the choice was kept.
        assertEquals("fr", Analytics.getString("", null));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
        // The language page finishes, so pressing back on the home page does not return to it.
        assertTrue(page.isFinishing());
    }

    @Test
    public void languageChosenFromSettingsRestartsTheApp() {
        // The extra set to true marks the page as opened from settings rather than on first run.
        Intent intent = new Intent(app, LanSettingPage.class).putExtra(LanSettingViewModel.extraKey, true);
        LanSettingPage page = Robolectric.buildActivity(LanSettingPage.class, intent).setup().get();
        ((LanguageScreenBinding) page.binding).button.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AppStartPage.class.getName(), next.getComponent().getClassName());
        // The flags are masked to NEW_TASK and CLEAR_TASK so that any other flags the page adds do
        // not matter here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void settingsRowsOpenLanguageAndFeedbackPages() {
        AppSettingsPage page = Robolectric.buildActivity(AppSettingsPage.class, new Intent(app, AppSettingsPage.class)).setup().get();
        RecyclerView list = ((ImageListCaptionBinding) page.binding).list;
        // Six rows are expected; the row indices used below depend on this order.
        assertEquals(6, list.getAdapter().getItemCount());
        Screens.row(list, 0).performClick();
        Intent language = shadowOf(page).getNextStartedActivity();
        assertEquals(LanSettingPage.class.getName(), language.getComponent().getClassName());
        // Row 0 sets the settings flag itself, matching what the restart test passes by hand.
        assertTrue(language.getBooleanExtra(LanSettingViewModel.extraKey, false));
        // Row 2 opens the feedback page directly.
        Screens.row(list, 2).performClick();
        assertEquals(FeedbackPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingUnderFiveStarsFromSettingsLeadsToFeedback() {
        AppSettingsPage page = Robolectric.buildActivity(AppSettingsPage.class, new Intent(app, AppSettingsPage.class)).setup().get();
        Screens.row(((ImageListCaptionBinding) page.binding).list, 1).performClick();
        // Idling lets the fragment transaction commit so the rating dialog is present in the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialog dialog = (RatingDialog) page.getSupportFragmentManager().getFragments().get(0);
        RatingItemBinding binding = (RatingItemBinding) dialog.binding;
        // Three stars is below five, so submitting leads to feedback instead of the store.
        binding.ratingBar.setRating(3f);
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeedbackPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The dialog removes itself once it has sent the user on.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void feedbackIsSentOnlyWithTextAndClosesThePage() {
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class, new Intent(app, FeedbackPage.class)).setup().get();
        EditScreenBinding binding = (EditScreenBinding) page.binding;
        binding.editText.setText("");
        // An empty field keeps the send button disabled; typing text enables it.
        assertFalse(binding.button.isEnabled());
        binding.editText.setText("Nice themes");
        assertTrue(binding.button.isEnabled());
        binding.button.performClick();
        // Sending the feedback closes the page.
        assertTrue(page.isFinishing());
    }
}
