/*
 * Holds the executor passed to the constructor, together with its own empty LookupMap created for
 * each instance.
 */
package app.push;

import collect.LookupMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutorHolder {
    public final Executor executor;
    public final LookupMap dispatchLock = new LookupMap();

    public TaskExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
