/*
 * Runs a two-argument block and reports its outcome to a continuation. An Executor dispatcher is
 * used as given; any other dispatcher makes the block run synchronously on the calling thread. The
 * block receives a TaskScope over the same executor, and the caller always gets
 * COROUTINE_SUSPENDED back.
 */
package runtime;

import java.util.concurrent.Executor;

import continuation.Continuation2;

import coroutine.CoroutineState;

import functions.Function2;

import scope.TaskScope;

public final class ContextRunner {

    public static Object run(final Continuation2 continuation, Object dispatcher, final Function2 block) {
        final Executor executor = dispatcher instanceof Executor ? (Executor) dispatcher : new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = block.invoke(new TaskScope(executor), continuation);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // A block that returns COROUTINE_SUSPENDED must resume the continuation itself;
                // any other value, or a ResultFailure wrapping a thrown error, is delivered here.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    continuation.resumeWith(result);
                }
            }
        });
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
