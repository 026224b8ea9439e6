/*
 * Strategy contract for a bitmap pool: store and fetch bitmaps by size and config, remove the last
 * entry, and describe or measure bitmaps.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface PoolStrategy {

    void submitBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getBitmapInfo(Bitmap bitmap);

    String describeSize(int width, int height, Bitmap.Config config);

    int getBitmapSize(Bitmap bitmap);
}
