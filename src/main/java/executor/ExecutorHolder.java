/*
 * Shared default scope over a cached thread pool that reuses idle threads.
 */
package executor;

import java.util.concurrent.Executors;

import execution.ExecutionScope;

public final class ExecutorHolder {
    public static final ExecutionScope DEFAULT = new ExecutionScope(Executors.newCachedThreadPool());
}
