/*
 * Contract for an image source that reads a count and an image type, decodes a bitmap and can be
 * released.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageSource {

    int readCount() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType readImageType() throws IOException;

    void release();
}
