// Stand-in for Firebase datatransport internals: the store's synchronization failure.
package app.locking;

public final class LockTimeoutException extends RuntimeException {

    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
