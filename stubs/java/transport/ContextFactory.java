// Stand-in for Firebase datatransport's creation context factory.
package transport;

import android.content.Context;

import time.TimeSource;

public final class ContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public ContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
