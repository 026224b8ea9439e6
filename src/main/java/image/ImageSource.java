/*
 * Contract for an image source that reads from its stream, reports image type, decodes a bitmap
 * and stops buffer growth.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageSource {
    int readFromStream() throws IOException;

    ImageHeaderParser.ImageType readImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void stopGrowingBuffers();
}
