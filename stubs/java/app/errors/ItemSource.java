// Stand-in for the Facebook SDK's error report data read from a report file (ordered by timestamp, newest first).
package app.errors;

import java.io.File;

public final class ItemSource implements Comparable<ItemSource> {
    public final File file;
    public String message;
    public Long timestamp;

    public ItemSource(File file) {
        this.file = file;
    }

    @Override
    public int compareTo(ItemSource other) {
        if (timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(timestamp);
    }
}
