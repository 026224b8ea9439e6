/*
 * Exposes ExecutorHolder.DEFAULT under the name IO; it is the same shared instance.
 */
package dispatch;

import execution.ExecutionScope;

import executor.ExecutorHolder;

public final class IoDispatchers {
    public static final ExecutionScope IO = ExecutorHolder.DEFAULT;
}
