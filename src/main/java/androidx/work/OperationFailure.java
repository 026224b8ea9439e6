package androidx.work;

import com.bumptech.glide.Illlill_2;

public final class OperationFailure extends Illlill_2 {
    public final Throwable III1I1i;

    public OperationFailure(Throwable throwable) {
        this.III1I1i = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + III1I1i.getMessage() + ")";
    }
}
