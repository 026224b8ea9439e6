/*
 * Application-scoped Android view model that holds five string keys and a list;
 * DiyIconResultCallback reads messageKey, titleKey and promptKey from a page's instance to build
 * MultiHolder requests.
 */
package app.events;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Each key is computed once per instance, at construction, by passing two byte arrays to
     * IIlli_2.lIIiIIl, and the four keys below are built the same way.
     */
    public final String titleKey =
            com.bumptech.glide.IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
    public final String subtitleKey =
            com.bumptech.glide.IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
    public final String promptKey =
            com.bumptech.glide.IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
    public final String messageKey =
            com.bumptech.glide.IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
    public final String actionKey =
            com.bumptech.glide.IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Raw and mutable, and not assigned here, so it is null until other code sets it.
     */
    public List items1;
}
