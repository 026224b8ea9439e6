// Stand-in for the Facebook SDK's instrument utility: no report folder, nothing is sent.
package app.instrument;

import java.io.File;

import org.json.JSONArray;

public final class CoroutineBridge {

    public static File getReportDir() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, Object callback) {
    }
}
