/*
 * Static helper that forwards tag, event, params, extra and descriptor to
 * EventTracker.INSTANCE.track, with its boolean argument fixed to false.
 */
package analytics;

import app.analytics.EventTracker;
import app.jobs.Descriptor;

import events.EventNames;

import java.util.LinkedHashMap;

public final class DeviceInfo {
    public static void logEvent(String tag, EventNames event, LinkedHashMap params, LinkedHashMap extra, Descriptor descriptor, int defaults) {
        EventTracker.INSTANCE.track(tag, event, false, params, extra, descriptor);
    }
}
