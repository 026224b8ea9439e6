/*
 * Launches a block on the given TaskScope's executor, ignoring context and flags, and returns the
 * block's ResultFuture.
 */
package runtime;

import functions.Function2;

import future.ResultFuture;

import scope.TaskScope;

public final class CoroutineLauncher {

    public static ResultFuture launch(TaskScope scope, Object context, Function2 block, int flags) {
        return CoroutineBuilders.start(scope.executor, block);
    }
}
