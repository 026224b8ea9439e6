// Stand-in for the Facebook SDK's crash-shield instrument report read from a report file: no report is ever valid.
package app.crashshield;

import java.io.File;

public final class ItemSource {
    public final File file;

    public ItemSource(File file) {
        this.file = file;
    }

    public final boolean isValid() {
        return false;
    }
}
