// Stand-in for Firebase concurrent internals: the runnable its thread factory wraps each task in.
package app.concurrent;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
