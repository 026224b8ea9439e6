/*
 * Reports a Bitmap's memory size in bytes through Glide's utility.
 */
package util;

import android.graphics.Bitmap;

public final class BitmapUtils {

    public static int getByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
