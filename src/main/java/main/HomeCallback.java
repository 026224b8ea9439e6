/*
 * Receives an activity result for HomePage and, when the result is Boolean TRUE, shows a
 * notification built from widget remote views.
 */
package main;

import androidx.activity.result.ActivityResultCallback;

import com.ixmebex.phonethemes.ui.home.HomePage;

import app.lottie.ShortcutHelper;
import app.ui.navigate.NavigateCallback;
import app.widget.views.WidgetRemoteViews;

public final class HomeCallback implements NavigateCallback, ActivityResultCallback {
    public final HomePage page;

    public HomeCallback(HomePage page) {
        this.page = page;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Boolean.TRUE.equals treats null, false and non-Boolean results the same: nothing
        // happens.
        if (Boolean.TRUE.equals(result)) {
            ShortcutHelper.showNotification(page, new WidgetRemoteViews(page.getApplicationContext()));
        }
    }
}
