/*
 * Contract for writing data to a file with Glide options and estimating size.
 */
package encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileEncoder {

    boolean encodeBitmapToFile(Object data, File file, Options options);

    int estimateSize(Options options);
}
