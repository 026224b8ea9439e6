package future;

import java.util.concurrent.CompletableFuture;

import continuation.Continuation2;

import runtime.ResultFailure;

public class ResultFuture extends CompletableFuture<Object> implements Continuation2 {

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
}
