/*
 * Exposes ExecutorHolder.DEFAULT under the name background; it is the same shared instance.
 */
package coroutines;

import execution.ExecutionScope;

import executor.ExecutorHolder;

public final class DispatcherPool {
    public static final ExecutionScope background = ExecutorHolder.DEFAULT;
}
