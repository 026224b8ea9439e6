/*
 * Re-exports three Glide Downsampler option keys: decode format, whether hardware bitmaps are
 * allowed, and preferred color space. Callers can set them on Options without referring to
 * Downsampler.
 */
package bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class DecodeOptionKeys {
    public static final Option<DecodeFormat> DECODE_FORMAT = Downsampler.DECODE_FORMAT;
    public static final Option<Boolean> ALLOW_HARDWARE = Downsampler.ALLOW_HARDWARE_CONFIG;
    public static final Option<PreferredColorSpace> COLOR_SPACE = Downsampler.PREFERRED_COLOR_SPACE;
}
