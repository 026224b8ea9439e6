// Stand-in for Firebase Analytics' connector event logger (minified as analytics.EventLoggerImpl): logs nothing.
package analytics;

import android.os.Bundle;

public final class EventLoggerImpl {
    public final void logEvent(String origin, String name, Bundle params) {
    }
}
