/*
 * Owns one settable future, which set and setException complete. Only the first completing call
 * returns true; later calls return false and change nothing.
 */
package future;

import java.util.concurrent.CompletableFuture;

public final class FutureHandle {
    public final Settable future = new Settable();

    public static final class Settable extends CompletableFuture<Object> {

        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
