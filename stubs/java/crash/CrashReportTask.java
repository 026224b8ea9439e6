// Stand-in for Firebase Crashlytics' crash-writing task: nothing is written.
package crash;

import java.util.concurrent.Callable;

import crashconfig.CrashInfo;

public final class CrashReportTask implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashInfo info;

    public CrashReportTask(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, CrashInfo info) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.info = info;
    }

    @Override
    public Object call() {
        return null;
    }
}
