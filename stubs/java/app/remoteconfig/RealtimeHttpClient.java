// Stand-in for Firebase Remote Config's realtime HTTP client: no header or server is used.
package app.remoteconfig;

import java.net.HttpURLConnection;
import java.util.regex.Pattern;

import app.core.AppHandle;

public class RealtimeHttpClient {
    public static final int[] BACKOFF_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final Pattern APP_ID_PATTERN = Pattern.compile("^[^:]+:([0-9]+):(android|ios|web):([0-9a-f]+)");
    public final String namespace;
    public final AppHandle appHandle;

    public RealtimeHttpClient(AppHandle appHandle, String namespace) {
        this.appHandle = appHandle;
        this.namespace = namespace;
    }

    /**
     * Empty here, whereas the library sets installation-auth, API-key and package headers on the
     * connection.
     */
    public void setRequestHeaders(HttpURLConnection connection, String installationId, String token) {
    }
}
