/*
 * Failure state that carries the Throwable; toString shows its message, such as "FAILURE
 * (timeout)", or "FAILURE (null)" when the message is null.
 */
package androidx.work;

import com.bumptech.glide.Illlill_2;

public final class OperationFailure extends Illlill_2 {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
