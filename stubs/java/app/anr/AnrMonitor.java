// Stand-in for the Facebook SDK's ANR handler: no stored ANR reports to process.
package app.anr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrMonitor {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static void processPending() {
    }
}
