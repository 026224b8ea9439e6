/*
 * Contract for writing data to a file with Glide options, returning success.
 */
package encoder;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileEncoder {

    boolean encodeToFile(Object data, File file, Options options);
}
