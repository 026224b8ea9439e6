// Stand-in for Firebase Messaging's notification builder helpers: request codes and the icon check.
package app.push;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationHelper {
    public static final AtomicInteger requestCodes = new AtomicInteger((int) SystemClock.elapsedRealtime());

    public static boolean isValidIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        // Rejects silently; Firebase Messaging also logs an error with the icon id.
        try {
            return !(resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable);
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
