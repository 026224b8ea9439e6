/*
 * Small bridging helpers. The instance wraps a DiffUtil result so an adapter can apply it later.
 * The static execute overloads run a Callable directly on the caller's thread and return its
 * value.
 */
package bridge;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import continuation.Continuation2;

import database.DbExecutor;

public final class CoroutineBridge {
    public final DiffUtil.DiffResult diffResult;

    public CoroutineBridge(DiffUtil.DiffResult diffResult) {
        this.diffResult = diffResult;
    }

    public static CoroutineBridge calculateDiff(DiffUtil.Callback callback) {
        // DiffUtil.calculateDiff runs synchronously with move detection on, so large lists can
        // block the calling thread.
        return new CoroutineBridge(DiffUtil.calculateDiff(callback));
    }

    public final void dispatchTo(RecyclerView.Adapter adapter) {
        // Sends the computed insert, remove, move and change events to the adapter; the adapter's
        // data must already match the new list.
        diffResult.dispatchUpdatesTo(adapter);
    }

    public static Object execute(DbExecutor database, Callable callable, Continuation2 continuation) {
        try {
            // The callable's value is returned straight to the caller.
            return callable.call();
        } catch (Exception e) {
            // Checked exceptions are rethrown unchanged, without wrapping, through the generic
            // cast trick below.
            return CoroutineBridge.<RuntimeException>rethrow(e);
        }
    }

    public static Object execute(DbExecutor database, CancellationSignal cancellationSignal, Callable callable,
            Continuation2 continuation) {
        // The cancellation signal is accepted, and the call is delegated to the three-argument
        // overload.
        return execute(database, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable throwable) throws T {
        // Because of erasure the cast is not checked, so any Throwable escapes even though no
        // throws clause declares it.
        throw (T) throwable;
    }
}
