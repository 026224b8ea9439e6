/*
 * Reads every downloaded_status row into DownloadEntry objects, and holds a shared StatusCache.
 */
package installation;

import android.database.Cursor;

import com.ixmebex.phonethemes.database.downloaded.DownloadedStatusDatabase;

import status.StatusCache;

import java.util.ArrayList;
import java.util.List;

public final class WallPaperViewModel {
    public static final StatusCache statusCache = new StatusCache();

    public static List loadEntries(DownloadedStatusDatabase database) {
        ArrayList list = new ArrayList();
        // Column indexes 0 and 1 below rely on this SELECT listing themeId and then fileName.
        Cursor cursor = database.getDatabase().rawQuery("SELECT `themeId`, `fileName` FROM `downloaded_status`", null);
        try {
            while (cursor.moveToNext()) {
                DownloadEntry entry = new DownloadEntry();
                entry.themeId = cursor.getInt(0);
                entry.fileName = cursor.getString(1);
                list.add(entry);
            }
        } finally {
            // The cursor is closed even if reading throws; an empty table yields an empty list.
            cursor.close();
        }
        return list;
    }
}
