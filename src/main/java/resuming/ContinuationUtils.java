package resuming;

import runtime.ResultFailure;

import suspension.LoadCompletion;

/**
 * Resumes a LoadCompletion: values pass through directly, and errors are wrapped in ResultFailure.
 */
public final class ContinuationUtils {
    public static void resumeWithValue(Object value, LoadCompletion continuation) {
        continuation.resumeWith(value);
    }

    public static void resumeWithException(LoadCompletion continuation, Throwable error) {
        continuation.resumeWith(new ResultFailure(error));
    }
}
