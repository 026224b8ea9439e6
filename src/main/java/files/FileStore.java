/*
 * Owns a FileDirectories instance and deletes lists of files. Each element must be a File, and a
 * failed deletion is ignored.
 */
package files;

import java.io.File;
import java.util.List;

public final class FileStore {
    public final FileDirectories directories = new FileDirectories();

    public static void deleteFiles(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
