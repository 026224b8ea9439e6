/*
 * Runs a TaskBase in two stages: compute runs on a SharedExecutor built with argument 1, and its
 * result is passed to accept on one built with argument 0.
 */
package runner;

import app.async.SharedExecutor;
import app.task.TaskBase;

public final class TaskRunner {
    public final Object owner;
    public final TaskBase task;

    public TaskRunner(TaskBase task) {
        this(null, task);
    }

    public TaskRunner(Object owner, TaskBase task) {
        this.owner = owner;
        this.task = task;
    }

    /**
     * New executors are built on each call, and accept is only scheduled from inside the first
     * task once compute has returned.
     */
    public final void run() {
        new SharedExecutor(1).execute(() -> {
            final Object result = task.compute();
            new SharedExecutor(0).execute(() -> task.accept(result));
        });
    }

    public final void start() {
        run();
    }
}
