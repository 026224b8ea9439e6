/*
 * Holds ThemeFragment state that outlives the view: whether the screen was opened from a theme
 * (true by default), and the items list that ThemeLoadTask fills. The same flag picks the key
 * returned by getThemeKey.
 */
package app.theme;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

public final class ThemeViewModel extends AndroidViewModel {
    public static String argumentKey;
    public final ArrayList items;
    public boolean fromTheme;

    static {
        argumentKey = "extra_from_theme";
        // This assignment replaces the one above, so this value is the key that setupData reads.
        argumentKey = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }

    public ThemeViewModel(@NonNull Application application) {
        super(application);
        this.items = new ArrayList<>();
        this.fromTheme = true;
    }

    public final String getThemeKey() {
        return this.fromTheme ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}) : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
