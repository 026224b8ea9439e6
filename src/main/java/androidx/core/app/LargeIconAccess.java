/*
 * Builds a throwaway NotificationCompat.Builder, sets the icon as its large icon, and returns the
 * builder's stored large-icon field.
 */
package androidx.core.app;

import android.content.Context;
import android.graphics.Bitmap;

public final class LargeIconAccess {

    public static Bitmap reduceLargeIconSize(Context context, Bitmap icon) {
        return new NotificationCompat.Builder(context).setLargeIcon(icon).mLargeIcon;
    }
}
