/*
 * Callable that, when run, counts down the latch kept in a MultiHolder's secondary slot and
 * returns null.
 */
package loaders;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class LoadCallable implements Callable {
    public final int kind;
    public final Object holder;
    public final Object request;

    public LoadCallable(int kind, Object holder, Object request) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    /**
     * holder must be a MultiHolder whose secondary field is a CountDownLatch, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object call() {
        ((CountDownLatch) ((app.installation.MultiHolder) holder).secondary).countDown();
        return null;
    }
}
