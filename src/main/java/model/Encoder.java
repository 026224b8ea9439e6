/*
 * Declares writing data to a file with Glide options, returning a boolean result.
 */
package model;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder {
    boolean writeBufferToFile(Object data, File file, Options options);
}
