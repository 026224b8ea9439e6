// Stand-in for IronSource's uncaught-exception logger of its events thread (logger.e).
package com.ironsource.mediationsdk.logger;

public class e implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        IronLog.INTERNAL.error("uncaught exception in " + thread.getName() + ": " + throwable);
    }
}
