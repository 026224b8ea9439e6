/*
 * run hands the stored task to a new SharedExecutor(1) created on each call.
 */
package tasks;

import app.async.SharedExecutor;

public final class TaskWrapper {
    public final Runnable task;

    public TaskWrapper(Runnable task) {
        this.task = task;
    }

    public final void run() {
        new SharedExecutor(1).execute(task);
    }
}
