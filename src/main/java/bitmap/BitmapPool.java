/*
 * Holds a volatile singleton slot and asks Glide's HardwareConfigState whether a bitmap of this
 * size may use the hardware config, given the two flags.
 */
package bitmap;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class BitmapPool {
    public static volatile BitmapPool instance;

    public final boolean canDecodeHardware(int width, int height, boolean allowHardware, boolean exactSize) {
        return HardwareConfigState.getInstance().isHardwareConfigAllowed(width, height, allowHardware, exactSize);
    }
}
