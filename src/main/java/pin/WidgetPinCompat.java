package pin;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

public final class WidgetPinCompat {

    /**
     * Asks the launcher to pin the provider's widget with no extras; the boolean returned tells
     * whether the request was accepted.
     */
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, null, successCallback);
    }
}
