/*
 * Keeps an image folder path, a map of image assets and, when the drawable callback is a View,
 * that view's application context; updateBitmap swaps one asset's bitmap under a lock.
 */
package image.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import image.model.ImageAsset;

public final class ImageAssetManager {
    /**
     * Static, so bitmap updates are serialized across every instance.
     */
    public static final Object lock = new Object();
    public final String imagesFolder;
    public final Map imageAssets;
    public final Context appContext;

    public ImageAssetManager(Drawable.Callback callback, String s, Map imageAssets) {
        // A non-empty folder gets a trailing slash, so "img" becomes "img/"; empty or null input
        // is kept as is.
        if (!TextUtils.isEmpty(s) && s.charAt(s.length() - 1) != '/') {
            this.imagesFolder = s.concat("/");
        } else {
            this.imagesFolder = s;
        }

        this.imageAssets = imageAssets;

        if (!(callback instanceof View)) {
            appContext = null;
            return;
        }

        appContext = ((View) callback).getContext().getApplicationContext();
    }

    public final void updateBitmap(String key, Bitmap bitmap) {
        synchronized (lock) {
            ((ImageAsset) this.imageAssets.get(key)).bitmap = bitmap;
        }
    }
}
