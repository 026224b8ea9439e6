/*
 * Builds DownloadedStatusDatabase on the Robolectric application, inserts the same entry twice,
 * and reads the downloaded_status table directly to prove that themeId 7 has exactly one row and
 * that its file name reads back as "7.zip".
 */
package com.ixmebex.phonethemes.database.downloaded;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.bumptech.glide.Illlill_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import database.UrlBuilder;
import db.DatabaseBuilder;
import installation.WallPaperAnalyticsKeys;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadedStatusDatabaseTest {

    @Test
    public void downloadedEntryIsStoredOnceAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = Illlill_2.databaseBuilder(context, DownloadedStatusDatabase.class, context.getPackageName());
        // Set before build so the built database accepts the inserts and the query, all of which
        // run on the test's main thread.
        builder.allowMainThreadQueries = true;
        DownloadedStatusDatabase database = (DownloadedStatusDatabase) builder.build();
        WallPaperAnalyticsKeys entry = new WallPaperAnalyticsKeys();
        entry.themeId = 7;
        entry.fileName = "7.zip";
        database.insertStatus(entry);
        // A duplicate insert of an identical entry; the count of 1 below shows it adds no second
        // row.
        database.insertStatus(entry);

        // acquire is sized for one argument, and bindLong uses the 1-based index of the single ?
        // placeholder.
        UrlBuilder query = UrlBuilder.acquire(1, "SELECT `fileName` FROM `downloaded_status` WHERE `themeId` = ?");
        query.bindLong(1, 7);
        try (Cursor cursor = database.query(query)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("7.zip", cursor.getString(0));
        }
    }
}
