/*
 * Exposes ExecutorHolder.DEFAULT under the name DEFAULT; it is the same shared instance.
 */
package coroutines;

import execution.ExecutionScope;

import executor.ExecutorHolder;

public final class Dispatchers {
    public static final ExecutionScope DEFAULT = ExecutorHolder.DEFAULT;
}
