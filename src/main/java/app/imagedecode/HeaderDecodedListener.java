/*
 * Configures an Android ImageDecoder once an image header has been read, using decode options
 * captured at construction. The constructor makes sure a process-wide BitmapPool exists and reads
 * format, downsample strategy, hardware permission and color space from the Glide Options.
 * onHeaderDecoded then sets allocator, memory policy, partial-image handling, target size and
 * target color space on the decoder before pixels are decoded.
 */
package app.imagedecode;

import bitmap.BitmapPool;
import bitmap.DecodeOptionKeys;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final BitmapPool bitmapPool;
    public final PreferredColorSpace colorSpace;
    public final DecodeFormat decodeFormat;
    public final DownsampleStrategy downsampler;
    public final int requestedHeight;
    public final int requestedWidth;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, Options options) {
        // Lazily create the shared instance (double-checked locking)
        if (BitmapPool.instance == null) {
            synchronized (BitmapPool.class) {
                if (BitmapPool.instance == null) {
                    BitmapPool.instance = new BitmapPool();
                }
            }
        }
        this.bitmapPool = BitmapPool.instance;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeFormat = options.get(DecodeOptionKeys.DECODE_FORMAT);
        this.downsampler = options.get(DownsampleStrategy.OPTION);
        // A missing ALLOW_HARDWARE option counts as false, so hardware allocation must be
        // requested explicitly.
        this.allowHardware = options.get(DecodeOptionKeys.ALLOW_HARDWARE) != null && options.get(DecodeOptionKeys.ALLOW_HARDWARE).booleanValue();
        this.colorSpace = options.get(DecodeOptionKeys.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        int targetWidth;
        int targetHeight;
        // The pool is asked with the requested dimensions rather than the header's, together with
        // the hardware flag.
        if (this.bitmapPool.canDecodeHardware(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        // Only PREFER_RGB_565 lowers memory use; any other or absent format leaves the decoder's
        // default policy.
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        // Returning false there makes a partial image abort the decode instead of yielding a
        // truncated bitmap.
        decoder.setOnPartialImageListener(new PartialImageIgnorer());
        android.util.Size size = info.getSize();
        // Integer.MIN_VALUE means "use the original dimension"
        if (this.requestedWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        } else {
            targetWidth = this.requestedWidth;
        }
        if (this.requestedHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        } else {
            targetHeight = this.requestedHeight;
        }
        // Example: a 4000x3000 header with a 1000x1000 request and a strategy factor of 0.25 gives
        // a 1000x750 target. Both sides use one factor, so the aspect ratio is kept.
        float scaleFactor = this.downsampler.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        // Math.round rounds half up, so 1333 * 0.25 = 333.25 becomes 333 and 333.5 would become
        // 334.
        int targetSampledWidth = Math.round(((float) size.getWidth()) * scaleFactor);
        int targetSampledHeight = Math.round(((float) size.getHeight()) * scaleFactor);
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(targetSampledWidth, targetSampledHeight);
        // A null color space option leaves the decoder's color handling untouched.
        if (this.colorSpace != null) {
            // On API 28 and above, Display P3 is chosen only when preferred and the source reports
            // a wide-gamut space; everything else, including a null source space, decodes to sRGB.
            // API 26 and 27 force sRGB.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                decoder.setTargetColorSpace(android.graphics.ColorSpace.get(this.colorSpace == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut() ? android.graphics.ColorSpace.Named.DISPLAY_P3 : android.graphics.ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
            }
        }
    }
}
