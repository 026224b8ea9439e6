/*
 * Checks whether the FirebaseCrashlytics log tag is enabled at a given level.
 */
package logging;

import android.util.Log;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }
}
