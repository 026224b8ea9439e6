/*
 * Maps a drawable name to its resource id through the application context; getIdentifier returns 0
 * when no drawable has that name.
 */
package core;

import android.content.Context;

import com.ixmebex.phonethemes.ThemeUIApplication;

public final class ResourceLookup {

    public static int resolve(String name) {
        Context context = ThemeUIApplication.appContext;
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
