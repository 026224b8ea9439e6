/*
 * Singleton that owns one TaskScope built on ExecutorHolder.DEFAULT and shared through
 * instance.scope.
 */
package app.tracking;

import executor.ExecutorHolder;

import scope.TaskScope;

public final class TrackingRunner {
    public static final TrackingRunner instance = new TrackingRunner();

    public final TaskScope scope = new TaskScope(ExecutorHolder.DEFAULT);
}
