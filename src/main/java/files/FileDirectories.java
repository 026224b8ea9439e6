/*
 * Holds three directory references and a null-tolerant listing helper.
 */
package files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileDirectories {
    public File sessionsDirectory;
    public File reportsDirectory;
    public File pendingDirectory;

    /**
     * Maps a null array, which File.listFiles returns on error, to an empty list. Otherwise it
     * returns a fixed-size view backed by the array.
     */
    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
