package results;

import coroutines.ResumableContinuation;

import runtime.ResultFailure;

/**
 * Resumes a continuation either with a plain value or with the error wrapped in ResultFailure.
 */
public final class ContinuationResults {
    public static void resumeSuccess(Object value, ResumableContinuation continuation) {
        continuation.resumeWith(value);
    }

    public static void resumeFailure(ResumableContinuation continuation, Throwable error) {
        continuation.resumeWith(new ResultFailure(error));
    }
}
