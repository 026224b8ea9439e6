/*
 * Holds four strings for the page, each set once in the constructor from IIlli_2.lIIiIIl. As an
 * AndroidViewModel, it keeps them across configuration changes. LorsaVelResultHandler reads the
 * primary, fallback and pref keys for loading requests and download info.
 */
package app.lorsavel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bumptech.glide.IIlli_2;

public final class LorsaVelViewModel extends AndroidViewModel {
    public final String fallbackKey;
    public final String primaryKey;
    public final String prefKey;
    public final String secondaryKey;

    public LorsaVelViewModel(@NonNull Application application) {
        super(application);
        primaryKey = IIlli_2.lIIiIIl(
                new byte[]{},
                new byte[]{}
        );
        secondaryKey = IIlli_2.lIIiIIl(
                new byte[]{},
                new byte[]{}
        );
        prefKey = IIlli_2.lIIiIIl(
                new byte[]{},
                new byte[]{}
        );
        fallbackKey = IIlli_2.lIIiIIl(
                new byte[]{},
                new byte[]{}
        );
    }
}
