/*
 * Bridges a continuation to a CompletableFuture. Resuming with a ResultFailure completes the
 * future exceptionally with the wrapped exception, and any other value completes it normally.
 * Cancelling it as a Job ignores the given cause and cancels the future, so its waiters then see a
 * CancellationException.
 */
package future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import continuation.Continuation2;

import job.Job;

import runtime.ResultFailure;

public class ResultFuture extends CompletableFuture<Object> implements Continuation2, Job {

    @Override
    public Object getContext() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof ResultFailure) {
            completeExceptionally(((ResultFailure) result).exception);
        } else {
            complete(result);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        cancel(true);
    }
}
