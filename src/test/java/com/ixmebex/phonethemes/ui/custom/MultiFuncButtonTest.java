/*
 * Builds a MultiFuncButton from a Robolectric attribute set that marks it locked and names a lock
 * icon, then checks that the icon view's drawable was loaded from that resource.
 */
package com.ixmebex.phonethemes.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.AttributeSet;

import com.ixmebex.userinterface.phonethemes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiFuncButtonTest {

    @Test
    public void aLockedButtonShowsTheLockIconItsLayoutNames() {
        // The attribute set carries raw strings: "true" for the boolean and a "@drawable/dx"
        // reference that resolves to R.drawable.dx.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.locked, "true")
                .addAttribute(R.attr.lockedIcon, "@drawable/dx")
                .build();
        MultiFuncButton button = new MultiFuncButton(RuntimeEnvironment.getApplication(), attrs);
        // getCreatedFromResId reports which resource the drawable was loaded from, so the check
        // compares resource ids rather than pixels.
        assertEquals(R.drawable.dx, shadowOf(button.icon.getDrawable()).getCreatedFromResId());
    }
}
