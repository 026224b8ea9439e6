/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor that may
 * itself run things concurrently.
 */
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        // Each task is wrapped so that the next one starts only after it ends, even if it throws.
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // Start a chain only when idle; otherwise the running task's wrapper picks up the new
        // task.
        if (active == null) {
            scheduleNext();
        }
    }

    /**
     * An empty queue sets active to null, which lets the next execute start a fresh chain.
     */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
