/*
 * Static helpers that reach the application context through SdkInitializer, look up strings
 * through the SDK core, and forward events to EventTracker. getContext, decodeKey and track are
 * aliases of getAppContext, decode and logEvent.
 */
package device;

import android.content.Context;

import java.util.LinkedHashMap;

import app.analytics.EventTracker;
import app.init.SdkInitializer;

import com.bumptech.glide.l1il1i1i_2;

import events.EventNames;

import hooks.HookCallback;

public final class DeviceInfo {
    public static String sessionKey;

    public static Context getAppContext() {
        return SdkInitializer.getApplication();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static String decode(String key) {
        return l1il1i1i_2.getSdkCore().ilIll1Ii.IIlli(key);
    }

    public static String decodeKey(String key) {
        return decode(key);
    }

    /**
     * A looked-up value that is null or not a valid long yields 0.
     */
    public static long parseLong(String key) {
        try {
            return Long.parseLong(decode(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Mask bits 8, 16 and 32 drop params, extra and callback; for example, 24 drops params and
     * extra but keeps callback. The third tracking argument is always false.
     */
    public static void logEvent(String tag, EventNames type, LinkedHashMap params, LinkedHashMap extra, HookCallback callback, int mask) {
        EventTracker.INSTANCE.track(tag, type, false, (mask & 8) != 0 ? null : params,
                (mask & 16) != 0 ? null : extra, (mask & 32) != 0 ? null : callback);
    }

    public static void track(String tag, EventNames type, LinkedHashMap params, LinkedHashMap extra, HookCallback callback, int mask) {
        logEvent(tag, type, params, extra, callback, mask);
    }
}
