/*
 * Resumes a ResultContinuation with the plain value on success, or with the error wrapped in
 * ResultFailure on failure.
 */
package continuations;

import cancellable.ResultContinuation;

import runtime.ResultFailure;

public final class ContinuationHelper {
    public static void succeed(Object value, ResultContinuation continuation) {
        continuation.resumeWith(value);
    }

    public static void fail(ResultContinuation continuation, Throwable error) {
        continuation.resumeWith(new ResultFailure(error));
    }
}
