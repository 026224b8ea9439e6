/*
 * Opens DiyIconPage and checks that its list has 30 rows and that clicking the app icon in the
 * first row adds the app-picker fragment held in uiHelper.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.icons.IconViewHolder;
import app.ui.ProviderListBinding;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiyIconPageTest {
    private Application app;

    @Before
    public void setUp() {
        app = Screens.app();
    }

    @Test
    public void thirtyIconRowsAndTheAppButtonOpensTheAppPicker() {
        DiyIconPage page = Robolectric.buildActivity(DiyIconPage.class, new Intent(app, DiyIconPage.class)).setup().get();
        RecyclerView list = ((ProviderListBinding) page.binding).list;
        assertEquals(30, list.getAdapter().getItemCount());
        // Lays out row 0 so findViewHolderForAdapterPosition returns a holder rather than null.
        Screens.row(list, 0);
        IconViewHolder holder = (IconViewHolder) list.findViewHolderForAdapterPosition(0);
        ((View) holder.binding.appIcon).performClick();
        // Runs the posted fragment transaction so isAdded reflects the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.uiHelper.isAdded());
    }
}
