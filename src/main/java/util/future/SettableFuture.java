/*
 * A future that outside code completes with a value, an exception or another future. Each setter
 * does a single compare-and-set from null, so the first to succeed wins and later calls return
 * false. The winner calls AbstractFuture.complete to finish completion. setFuture copies the
 * source's result if the source is already done. Otherwise it stores a StringDecoder placeholder
 * linking the two futures and registers it as a listener on the source.
 */
package util.future;

import app.task.DirectExecutor;

import concurrent.ItemSource;

import java.util.Objects;

public final class SettableFuture extends AbstractFuture {

    public final boolean setValue(Object value) {
        Object obj;
        // A null value field means unset, so a null result is stored as the NULL sentinel to tell
        // the two apart.
        if (value == null) {
            obj = AbstractFuture.NULL;
        } else {
            obj = value;
        }
        boolean changed = AbstractFuture.ATOMIC_HELPER.casValue(this, null, obj);
        if (!changed) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }

    public final boolean setException(Throwable throwable) {
        // A null throwable throws NullPointerException here, before any state changes.
        Failure wrapper = new Failure(Objects.requireNonNull(throwable));
        boolean changed = AbstractFuture.ATOMIC_HELPER.casValue(this, null, wrapper);
        if (!changed) {
            return false;
        }
        AbstractFuture.complete(this);
        return true;
    }

    // Completes this future with the result of the given one, or follows it until it is done.
    public final boolean setFuture(ItemSource itemSource) {
        Object result;
        // Calling getClass throws NullPointerException for a null source before anything is read.
        itemSource.getClass();
        Object value = this.value;
        if (value == null) {
            if (itemSource.isDone()) {
                result = AbstractFuture.getFutureValue(itemSource);
                boolean changed = AbstractFuture.ATOMIC_HELPER.casValue(this, null, result);
                if (!changed) {
                    return false;
                }
                AbstractFuture.complete(this);
                return true;
            }
            // Once the placeholder is stored, the value is no longer null, so setValue and
            // setException fail while this future waits on itemSource.
            StringDecoder setFuture = new StringDecoder(this, itemSource);
            boolean changed2 = AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture);
            if (changed2) {
                try {
                    itemSource.addListener(setFuture, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    try {
                        result = new Failure(th);
                    } catch (Throwable unused) {
                        result = Failure.FALLBACK_INSTANCE;
                    }
                    // If addListener throws, the failure replaces the placeholder only if the
                    // placeholder is still the value; true is returned either way.
                    AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, result);
                    return true;
                }
            }
            // The compare-and-set lost a race, so the value is read again to see whether it was a
            // cancellation.
            value = this.value;
        }
        // A cancelled future passes its cancellation on to itemSource with the same interrupt
        // flag; any other existing value leaves itemSource untouched.
        if (value instanceof Cancellation) {
            itemSource.cancel(((Cancellation) value).wasInterrupted);
            return false;
        }
        return false;
    }
}
