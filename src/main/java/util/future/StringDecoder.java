/*
 * Runs once the awaited future is finished, copying that future's outcome into the owner future
 * while the owner still holds this object as its value.
 */
package util.future;

import java.util.concurrent.Future;

public final class StringDecoder implements Runnable {
    public final AbstractFuture owner;
    public final Future future;

    public StringDecoder(AbstractFuture owner, Future future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Owner was already cancelled or set; the swap below repeats this check atomically.
        if (this.owner.value != this) {
            return;
        }
        if (AbstractFuture.ATOMIC_HELPER.casValue(this.owner, this, AbstractFuture.getFutureValue(this.future))) {
            AbstractFuture.complete(this.owner);
        }
    }
}
