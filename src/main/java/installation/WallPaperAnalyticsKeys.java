/*
 * Value key of a theme id and a file name, with matching equals and hashCode.
 */
package installation;

import java.util.Objects;

public class WallPaperAnalyticsKeys {
    public int themeId;
    public String fileName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test admits subclasses, so a DownloadEntry equals a base instance with
        // the same id and name. fileName is compared in a null-safe way.
        if (!(o instanceof WallPaperAnalyticsKeys)) {
            return false;
        }
        WallPaperAnalyticsKeys other = (WallPaperAnalyticsKeys) o;
        return themeId == other.themeId && Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeId, fileName);
    }
}
