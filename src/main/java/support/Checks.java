/*
 * Coroutine-style helpers: withContext forwards to ContextRunner, and async starts a block and
 * returns the DeferredJob that carries its result.
 */
package support;

import java.util.concurrent.Executor;

import continuation.Continuation2;

import coroutine.CoroutineState;

import coroutines.DeferredJob;

import functions.Function2;

import runtime.ContextRunner;
import runtime.ResultFailure;

public final class Checks {

    public static Object withContext(Continuation2 continuation, Object dispatcher, Function2 block) {
        return ContextRunner.run(continuation, dispatcher, block);
    }

    /**
     * The block gets the scope and the job as its continuation. A thrown error becomes a
     * ResultFailure. If the block returns the suspended marker, resumeWith is skipped because the
     * block resumes the job later. With an Executor dispatcher the block runs there; otherwise it
     * runs before async returns.
     */
    public static DeferredJob async(final Object scope, Object dispatcher, final Function2 block, int flags) {
        final DeferredJob job = new DeferredJob();
        Runnable start = new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = block.invoke(scope, job);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    job.resumeWith(result);
                }
            }
        };
        if (dispatcher instanceof Executor) {
            ((Executor) dispatcher).execute(start);
        } else {
            start.run();
        }
        return job;
    }
}
