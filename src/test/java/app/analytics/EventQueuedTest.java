/*
 * Robolectric tests of event logging through
 * SdkInitializer.tertiaryInstance.dispatchRequestWithData. The first checks that one dispatched
 * event appears as a row in EventDatabase's events table, with its parameter in the title column.
 * The second starts the full application class, dispatches fifty events and expects an upload
 * whose body contains the app's package name. Both watch for the effect over time, by polling the
 * table or by waiting on a queue that an HTTP interceptor fills.
 */
package app.analytics;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.bootstrap.AppInitializer;
import app.init.SdkInitializer;

import com.ixmebex.phonethemes.ThemeUIApplication;
import com.ixmebex.phonethemes.event.room.EventDatabase;

import chain.ChainImpl;

import database.UrlBuilder;

import events.EventNames;

import http.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.tls.HttpInterceptor;
import net.tls.HttpResponse;
import net.tls.InterceptorChain;

import network.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the started app's singletons would keep other tests' apps' preferences.
@Config(application = Application.class, instrumentedPackages = "app.analytics")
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
            // Up to 100 attempts 100 ms apart, stopping at the first row found.
            for (int i = 0; i < 100 && row == null; i++) {
                // Each query runs on the one reader thread and is waited for at most 10 s.
                row = reader.submit(new Callable<String>() {
                    @Override
                    public String call() {
                        EventDatabase database = (EventDatabase) EventDatabase.instanceLazy.getValue();
                        // One bound argument, the event name, selects the title of the matching
                        // row.
                        UrlBuilder query = UrlBuilder.acquire(1, "SELECT `title` FROM `events` WHERE `key` = ?");
                        query.bindString(1, "areatests_click");
                        try (Cursor cursor = database.query(query)) {
                            // Null while no row exists; the cursor is closed on every attempt.
                            return cursor.moveToFirst() ? cursor.getString(0) : null;
                        }
                    }
                }).get(10, TimeUnit.SECONDS);
                if (row == null) {
                    Thread.sleep(100);
                }
            }
            // The title must include the parameter value "42"; the failure message shows the row
            // or "null".
            assertTrue(String.valueOf(row), row != null && row.contains("42"));
        } finally {
            // shutdownNow also interrupts a query still running after a timeout.
            reader.shutdownNow();
        }
    }

    @Test
    @Config(application = ThemeUIApplication.class)
    public void fiftyStoredEventsUploadTheStartedAppsPayloadThroughTheApiClient() throws Exception {
        final LinkedBlockingQueue<String> posted = new LinkedBlockingQueue<>();
        HttpInterceptor spy = new HttpInterceptor() {
            @Override
            public HttpResponse intercept(InterceptorChain chain) throws IOException {
                // Reads the request body bytes as UTF-8 into the queue, then lets the request
                // continue.
                Request request = ((ChainImpl) chain).request;
                posted.add(new String(request.body.bytes, StandardCharsets.UTF_8));
                return chain.proceed(request);
            }
        };
        DeviceInfo.instance.encryptionKey = "12345678";
        ApiClient.instance.httpClient.interceptors.add(spy);
        try {
            // Fifty dispatches, the stored count the test name ties to an upload.
            for (int i = 0; i < 50; i++) {
                SdkInitializer.tertiaryInstance.dispatchRequestWithData("areatests_batch", EventNames.CATEGORY, null);
            }
            // Waits up to 30 s for the first posted body; null means none arrived.
            String body = posted.poll(30, TimeUnit.SECONDS);
            assertTrue(String.valueOf(body), body != null && body.contains(RuntimeEnvironment.getApplication().getPackageName()));
        } finally {
            // Removes the spy and clears the key so later tests see the shared singletons
            // unchanged.
            ApiClient.instance.httpClient.interceptors.remove(spy);
            DeviceInfo.instance.encryptionKey = null;
        }
    }
}
