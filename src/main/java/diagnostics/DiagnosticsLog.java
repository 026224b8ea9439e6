/*
 * Singleton watcher that logs each received code at debug level under the tag ProfileInstaller,
 * ignoring the data.
 */
package diagnostics;

import android.util.Log;

import watcher.StateWatcher;

public final class DiagnosticsLog implements StateWatcher {
    public static final DiagnosticsLog LOGGER = new DiagnosticsLog();

    @Override
    public void onReceive(int code, Object data) {
        Log.d("ProfileInstaller", String.valueOf(code));
    }
}
