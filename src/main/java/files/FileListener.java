/*
 * Single-method callback told of a ready File through onFileReady.
 */
package files;

import java.io.File;

public interface FileListener {

    void onFileReady(File file);
}
