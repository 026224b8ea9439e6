package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.bootstrap.AppInitializer;
import app.init.SdkInitializer;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.event.room.EventDatabase;

import database.UrlBuilder;

import events.EventNames;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventQueuedTest {

    @Before
    public void setUpContext() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.appContext = app;
        AppInitializer.application = app;
        ThemeUIApplication.appContext = app;
    }

    @Test
    public void loggedEventIsStoredInTheEventsTable() throws Exception {
        LinkedHashMap params = new LinkedHashMap();
        params.put("theme", "42");

        SdkInitializer.tertiaryInstance.dispatchRequestWithData("areatests_click", EventNames.CATEGORY, params);

        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            String row = null;
            for (int i = 0; i < 100 && row == null; i++) {
                row = reader.submit(new Callable<String>() {
                    @Override
                    public String call() {
                        EventDatabase database = (EventDatabase) EventDatabase.instanceLazy.getValue();
                        UrlBuilder query = UrlBuilder.acquire(1, "SELECT `title` FROM `events` WHERE `key` = ?");
                        query.bindString(1, "areatests_click");
                        try (Cursor cursor = database.query(query)) {
                            return cursor.moveToFirst() ? cursor.getString(0) : null;
                        }
                    }
                }).get(10, TimeUnit.SECONDS);
                if (row == null) {
                    Thread.sleep(100);
                }
            }
            assertTrue(String.valueOf(row), row != null && row.contains("42"));
        } finally {
            reader.shutdownNow();
        }
    }

    @Test
    public void fiftyStoredEventsQueueAnUpload() throws Exception {
        EventTracker tracker = EventTracker.INSTANCE;
        int queued = tracker.eventQueue.size();
        for (int i = 0; i < 50; i++) {
            SdkInitializer.tertiaryInstance.dispatchRequestWithData("areatests_batch", EventNames.CATEGORY, null);
        }
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            int stored = 0;
            for (int i = 0; i < 100 && stored < 50; i++) {
                Thread.sleep(100);
                stored = reader.submit(new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        EventDatabase database = (EventDatabase) EventDatabase.instanceLazy.getValue();
                        UrlBuilder query = UrlBuilder.acquire(1, "SELECT COUNT(*) FROM `events` WHERE `key` = ?");
                        query.bindString(1, "areatests_batch");
                        try (Cursor cursor = database.query(query)) {
                            cursor.moveToFirst();
                            return cursor.getInt(0);
                        }
                    }
                }).get(10, TimeUnit.SECONDS);
            }
            assertEquals(50, stored);
            Thread.sleep(200);
            assertTrue(String.valueOf(tracker.storedCount.get()), tracker.storedCount.get() < 50);
            if (SdkInitializer.sdkConfig == null) {
                assertTrue(tracker.eventQueue.size() > queued);
            }
        } finally {
            reader.shutdownNow();
        }
    }
}
