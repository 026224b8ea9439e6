/*
 * An AndroidViewModel that holds the theme file resolved by ResultCallback, along with a fixed
 * sourceName string set at construction.
 */
package app.wallpaper.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.io.File;

public final class WallPaperViewModel extends AndroidViewModel {
    /**
     * Stays null until ResultCallback resolves a file, and ResultCallback skips the result screen
     * while it is null.
     */
    public File outputFile;
    public final String sourceName;

    public WallPaperViewModel(@NonNull Application application) {
        super(application);
        this.sourceName = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
