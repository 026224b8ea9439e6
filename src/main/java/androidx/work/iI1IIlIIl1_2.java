package androidx.work;

import com.bumptech.glide.Illlill_2;

public final class iI1IIlIIl1_2 extends Illlill_2 {
    public final Throwable III1I1i;

    public iI1IIlIIl1_2(Throwable throwable) {
        this.III1I1i = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + III1I1i.getMessage() + ")";
    }
}
