/*
 * Exercises the mission list of PointsMissionPage, whose rows each hold one mission: row 0 is the
 * daily check-in, row 2 the rating mission and row 3 the share mission. Each test clicks a row's
 * action button, then idles the main looper so posted work and dialog transactions run. It then
 * checks the dialog or started intent, and checks that the button is disabled afterwards. dialog()
 * and mission() are the shared lookups these checks go through.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.guider.ui.GuiderDialog;
import app.ui.HeaderRecyclerBinding;
import app.ui.RatingItemBinding;
import app.ui.TextCardBinding;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.userinterface.phonethemes.R;

import model.ui.RatingDialog;
import products.ProductViewHolder;
import util.ViewFinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingAndPointsTest {
    private Application app;
    private PointsMissionPage page;

    @Before
    public void setUp() {
        app = Screens.app();
        // Aligns the Robolectric clock with the real wall clock, so time read through SystemClock,
        // such as for the daily check-in, matches the current date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        page = Robolectric.buildActivity(PointsMissionPage.class, new Intent(app, PointsMissionPage.class)).setup().get();
        // Idles once after setup so the mission list and header are populated before any test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyCheckInAddsItsPointsOnceAndTheCoinViewShowsThem() {
        HeaderRecyclerBinding binding = (HeaderRecyclerBinding) page.binding;
        // The balance starts at 0 before any mission is done.
        assertEquals("0", binding.header.coinView.coinText.getText().toString());
        ProductViewHolder checkIn = mission(binding.list, 0);
        assertTrue(checkIn.binding.actionButton.isEnabled());
        checkIn.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GuiderDialog dialog = (GuiderDialog) dialog();
        // The dialog text must mention 30, the amount the check-in grants. The same 30 then shows
        // in the points store and in the header coin view.
        assertTrue(((TextCardBinding) dialog.binding).firstTextView.getText().toString().contains("30"));
        assertEquals(30, ViewFinder.getPoints());
        assertEquals("30", binding.header.coinView.coinText.getText().toString());
        // Row 0 is fetched again after a fresh layout so the current holder is read: a second
        // check-in is not offered after the first.
        assertFalse(mission(binding.list, 0).binding.actionButton.isEnabled());
    }

    @Test
    public void fiveStarRatingFromTheRateMissionOpensTheStoreAndMarksTheMissionDone() {
        HeaderRecyclerBinding binding = (HeaderRecyclerBinding) page.binding;
        mission(binding.list, 2).binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialog dialog = (RatingDialog) dialog();
        RatingItemBinding rating = (RatingItemBinding) dialog.binding;
        // Five stars is the case that leads to the store. SettingsPagesTest shows a 3-star rating
        // leading to feedback instead.
        rating.ratingBar.setRating(5f);
        rating.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(page).getNextStartedActivity();
        // A null component means the intent is implicit, not aimed at one of the app's own
        // activities.
        assertNull(store.getComponent());
        assertEquals("", store.getAction());
        // The dialog removes itself after the rating is submitted.
        assertFalse(dialog.isAdded());
        // The rate mission is marked done, so its button stays disabled.
        assertFalse(mission(binding.list, 2).binding.actionButton.isEnabled());
    }

    @Test
    public void shareMissionOpensTheShareChooserOnce() {
        HeaderRecyclerBinding binding = (HeaderRecyclerBinding) page.binding;
        mission(binding.list, 3).binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.ja), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The button is disabled right after the chooser opens, so the share mission can be
        // started only once.
        assertFalse(mission(binding.list, 3).binding.actionButton.isEnabled());
    }

    /**
     * Index 0 assumes the dialog is the page's only fragment; if another fragment came first, the
     * cast at the call site would fail.
     */
    private Fragment dialog() {
        return page.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Screens.row measures and lays out the list first, so findViewHolderForAdapterPosition
     * returns a bound holder instead of null.
     */
    private static ProductViewHolder mission(RecyclerView list, int position) {
        Screens.row(list, position);
        return (ProductViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
