/*
 * Wraps the given dispatcher in a new TaskScope on each call.
 */
package scopes;

import java.util.concurrent.Executor;

import scope.TaskScope;

public final class ScopeFactory {
    public static TaskScope create(Executor dispatcher) {
        return new TaskScope(dispatcher);
    }
}
