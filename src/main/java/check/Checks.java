/*
 * Reports whether the launcher accepts pinned-shortcut requests, as ShortcutManagerCompat decides.
 */
package check;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

public final class Checks {

    public static boolean isSupported(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }
}
