/*
 * Immutable wrapper around one Throwable, set at construction.
 */
package datastore;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
