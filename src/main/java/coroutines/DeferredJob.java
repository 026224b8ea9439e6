/*
 * Lets a ResultFuture be awaited through a continuation: a finished future returns the result of
 * join at once, otherwise a completion callback resumes the continuation later and await returns
 * the suspension marker.
 */
package coroutines;

import continuation.Continuation2;

import coroutine.CoroutineState;

import future.ResultFuture;

import java.util.concurrent.CompletionException;
import java.util.function.BiConsumer;

import runtime.ResultFailure;

public final class DeferredJob extends ResultFuture implements ModelLoaderBase {

    @Override
    public final Object await(final Continuation2 continuation) {
        if (isDone()) {
            try {
                return join();
            } catch (CompletionException e) {
                // Throws the underlying cause unchecked so callers see the original exception, not
                // the CompletionException wrapper.
                throw DeferredJob.<RuntimeException>rethrow(e.getCause());
            }
        }
        whenComplete(new BiConsumer<Object, Throwable>() {
            @Override
            public void accept(Object value, Throwable error) {
                // Same unwrapping on the callback path; errors then reach the continuation as
                // ResultFailure.
                if (error instanceof CompletionException && error.getCause() != null) {
                    error = error.getCause();
                }
                continuation.resumeWith(error == null ? value : new ResultFailure(error));
            }
        });
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
