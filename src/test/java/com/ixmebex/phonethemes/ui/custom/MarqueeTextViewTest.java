/*
 * Builds a MarqueeTextView with no attributes, checks that it holds one child, then runs a
 * MarqueeRunnable built with 0 directly and expects the view to end up GONE.
 */
package com.ixmebex.phonethemes.ui.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.listener.MarqueeRunnable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeTextViewTest {

    @Test
    public void marqueeHidesWhenItReachesTheEnd() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication(), null);
        assertEquals(1, view.getChildCount());
        // run() is called synchronously rather than posted, so no looper idling is needed before
        // the check.
        new MarqueeRunnable(view, 0).run();
        assertEquals(View.GONE, view.getVisibility());
    }
}
