/*
 * Exposes ExecutorHolder.DEFAULT under the name background; it is the same shared instance.
 */
package concurrency;

import execution.ExecutionScope;

import executor.ExecutorHolder;

public final class WorkerDispatchers {
    public static final ExecutionScope background = ExecutorHolder.DEFAULT;
}
