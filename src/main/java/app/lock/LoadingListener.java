/*
 * Holds lock state. isLocked is true only when unlocked is false and status is nonzero; reset sets
 * unlocked, so isLocked becomes false whatever the status.
 */
package app.lock;

public final class LoadingListener {
    public final int kind;
    public int index;
    public int status;
    public boolean unlocked;

    public LoadingListener(int kind) {
        this.kind = kind;
    }

    public final boolean isLocked() {
        return !unlocked && status != 0;
    }

    public final void reset() {
        unlocked = true;
    }
}
