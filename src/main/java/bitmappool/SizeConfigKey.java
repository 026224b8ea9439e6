/*
 * Mutable lookup key that matches bitmaps by width, height and config. Config is compared by
 * identity, which works because Bitmap.Config is an enum. A key must not change while it is stored
 * in a hash map.
 */
package bitmappool;

import android.graphics.Bitmap;

import java.util.Objects;

public final class SizeConfigKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey key = (SizeConfigKey) other;
        return width == key.width && height == key.height && config == key.config;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, height, config);
    }
}
