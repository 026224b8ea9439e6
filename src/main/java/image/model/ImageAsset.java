/*
 * Mutable holder for a single bitmap.
 */
package image.model;

import android.graphics.Bitmap;

public final class ImageAsset {
    public Bitmap bitmap;
}
