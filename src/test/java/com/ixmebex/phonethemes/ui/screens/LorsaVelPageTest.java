/*
 * Builds LorsaVelPage through a full activity lifecycle, clicks R.id.cr, types text, and checks
 * two things: the preview image view is a 239dp square, and the typed text appears in the view
 * tree of its overlay. showsText does the depth-first search for that text.
 */
package com.ixmebex.phonethemes.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.userinterface.phonethemes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LorsaVelPageTest {
    private Application app;

    @Before
    public void setUp() {
        // Screens.app points the app's static context and preference holders at this test's
        // application before any page is built.
        app = Screens.app();
    }

    @Test
    public void largeSizeAndTypedTextShowInThePreview() {
        LorsaVelPage page = Robolectric.buildActivity(LorsaVelPage.class, new Intent(app, LorsaVelPage.class)).setup().get();
        // The size assertions below rely on this click of R.id.cr having selected the large
        // preview.
        page.findViewById(R.id.cr).performClick();
        page.binding.editText.setText("Hello widget");
        ViewGroup.LayoutParams size = page.binding.actionImageView.getLayoutParams();
        // Converts 239dp to pixels with the test display metrics and truncates with the int cast.
        // At density 1.0 this gives 239 px, and at 2.0 it gives 478.
        int large = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 239f, app.getResources().getDisplayMetrics());
        assertEquals(large, size.width);
        assertEquals(large, size.height);
        assertTrue(showsText(page.binding.actionImageView.overlay, "Hello widget"));
    }

    /**
     * Returns true at the first TextView whose text equals the target exactly, recursing into
     * every child of each ViewGroup. A null view or a non-matching leaf yields false.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
