/*
 * A settable future whose state is the one field value: null while pending, a StringDecoder while
 * waiting on another future, then a result, NULL for a null result, a Failure or a Cancellation.
 * cancel and StringDecoder.run change value only through ATOMIC_HELPER.casValue, and the writer
 * that wins calls complete. complete wakes threads blocked in get on the future's monitor and
 * hands queued listeners to their executors. report then turns the stored object into a returned
 * value or a thrown exception.
 */
package util.future;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture implements Future {
    /**
     * Stored in place of a null result, because null in value means not yet done.
     */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    /**
     * Each element is an Object[] of {Runnable, Executor}; every access holds the future's
     * monitor.
     */
    public final ArrayList listeners = new ArrayList();

    public static final class AtomicHelper {
        /**
         * Compares by identity, not equals, under the same monitor that addListener and get use.
         */
        public final boolean casValue(AbstractFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    public static final class Failure {
        public static final Failure FALLBACK_INSTANCE = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Cancellation {
        public final boolean wasInterrupted;

        public Cancellation(boolean wasInterrupted) {
            this.wasInterrupted = wasInterrupted;
        }
    }

    /**
     * Listeners are drained while holding the lock and then run with it released; the list is
     * cleared so no listener runs twice.
     */
    public static void complete(AbstractFuture future) {
        Object[] pending;
        synchronized (future) {
            future.notifyAll();
            pending = future.listeners.toArray();
            future.listeners.clear();
        }
        for (Object listener : pending) {
            Object[] pair = (Object[]) listener;
            ((Executor) pair[1]).execute((Runnable) pair[0]);
        }
    }

    /**
     * Blocks until the other future finishes and encodes its outcome: null becomes NULL,
     * cancellation Cancellation(false), an ExecutionException its cause in a Failure. An interrupt
     * restores the thread's flag and is stored as a Failure.
     */
    public static Object getFutureValue(Future future) {
        try {
            Object result = future.get();
            return result == null ? NULL : result;
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure(e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * The check and the add share complete's lock, so a listener is either queued before the drain
     * or sees the future done and runs at once below.
     */
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean isDone() {
        Object v = this.value;
        // A StringDecoder in value means the result still depends on another future.
        return v != null && !(v instanceof StringDecoder);
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object v = this.value;
        // Only a pending future can be cancelled, and only if the swap wins; mayInterruptIfRunning
        // is just recorded in wasInterrupted.
        if ((v == null || v instanceof StringDecoder) && ATOMIC_HELPER.casValue(this, v, new Cancellation(mayInterruptIfRunning))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                // The loop repeats after spurious wakeups until complete's notifyAll finds the
                // future done.
                wait();
            }
        }
        return report(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wake waits only the time left; e.g. 2 s timeout,
        // woken after 0.5 s, waits at most 1.5 s more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = end - System.nanoTime();
                // A zero or negative timeout throws at once unless already done.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(this.value);
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            throw new CancellationException();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }
}
