// Stand-in for Firebase datatransport internals: log tag and warnings.
package app.logging;

import android.util.Log;

public final class LogUtil {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void warnCode(int code, String tag, String message) {
        Log.w(tagFor(tag), message);
    }
}
