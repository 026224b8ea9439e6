/*
 * Robolectric test of the home page's themes tab. It finds the tab fragment and waits for the
 * tab's title to be shown after its own start-up load. It then sends catalog JSON and then a
 * non-JSON body straight to the load callback, which acts on the tab's view model. Finally it
 * posts one theme to that view model and clicks it. Because the view model is shared with the
 * fragment, whatever the callbacks and posts put into it reaches the bindings.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.start2.SettingsFragment;
import app.start2.SettingsViewModel;
import app.start2.ThemeLoadCallback;
import app.ui.ThemeToolbarBinding;
import app.wallpaper.ThemeList;

import com.ixmebex.phonethemes.ui.home.HomePage;
import com.ixmebex.phonethemes.ui.theme.ThemePage;
import com.ixmebex.userinterface.phonethemes.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemesTabTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
        shadowOf(app).grantPermissions("");
    }

    @Test
    public void failedLoadShowsNoDataACatalogListsItsTagsAndAThemeOpensItsPage() throws InterruptedException {
        HomePage page = Robolectric.buildActivity(HomePage.class, new Intent(app, HomePage.class)).setup().get();
        SettingsFragment tab = null;
        // Keeps the last SettingsFragment found. If there were none, tab would stay null and the
        // next line would throw.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                tab = (SettingsFragment) fragment;
            }
        }
        ThemeToolbarBinding binding = (ThemeToolbarBinding) tab.binding;
        // Waits until the title is visible before the first assertion, so the tab's own start-up
        // load has settled.
        Screens.await(() -> binding.title.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        // An empty theme array with one tag must hide the title and give the top list 3 items,
        // with the tag "cute" at position 2.
        new ThemeLoadCallback(tab.viewModel, page).onSuccess("{\"theme\":[],\"tag\":[\"cute\"]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.title.getVisibility());
        assertEquals(3, binding.topList.getAdapter().getItemCount());
        // Scrolling first gets position 2 laid out so that its row view can be fetched.
        binding.topList.scrollToPosition(2);
        TextView tag = Screens.row(binding.topList, 2).findViewById(R.id.wu);
        assertEquals("cute", tag.getText().toString());
        // A body that is not JSON shows the title again, so a parse failure is treated like a
        // failed load.
        new ThemeLoadCallback(tab.viewModel, page).onSuccess("<html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.title.getVisibility());

        ThemeList.ThemeItem theme = new ThemeList.ThemeItem();
        theme.id = 9;
        // Posts a mutable one-item list holding theme 9; the posted value is only delivered once
        // the main looper is idled.
        tab.viewModel.loadingState.postValue(new ArrayList<>(Collections.singletonList(theme)));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.row(binding.bottomList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The click must start ThemePage with the clicked item serialized under
        // SettingsViewModel.extraDataKey.
        assertTrue(next.getComponent().getClassName().equals(ThemePage.class.getName()));
        assertEquals(9, ((ThemeList.ThemeItem) next.getSerializableExtra(SettingsViewModel.extraDataKey)).id);
    }
}
