/*
 * Wraps a Runnable. Each execute call starts a new thread, so repeated calls run it concurrently.
 */
package app.task;

public final class BackgroundTask {
    public final Runnable runnable;

    public BackgroundTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void execute() {
        new Thread(runnable).start();
    }
}
