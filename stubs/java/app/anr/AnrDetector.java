// Stand-in for the Facebook SDK's ANR detector: its check finds nothing to report.
package app.anr;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrDetector {
    public static final int mode = 0;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable checkTask = () -> {
    };
}
