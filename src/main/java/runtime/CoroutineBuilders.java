/*
 * Starts a block on an executor and returns a ResultFuture that the block's outcome completes.
 */
package runtime;

import java.util.concurrent.Executor;

import coroutine.CoroutineState;

import functions.Function2;

import future.ResultFuture;

public final class CoroutineBuilders {

    /**
     * Ignores start and flags and behaves exactly like start with the same context and block.
     */
    public static ResultFuture startAsync(Executor context, Object start, Function2 block, int flags) {
        return start(context, block);
    }

    public static ResultFuture start(Executor context, final Function2 block) {
        final ResultFuture future = new ResultFuture();
        context.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    // The future is passed as the continuation, so a block that suspends must
                    // complete it itself; otherwise its return value, or a ResultFailure wrapping
                    // a thrown error, completes it.
                    result = block.invoke(null, future);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    future.resumeWith(result);
                }
            }
        });
        return future;
    }
}
