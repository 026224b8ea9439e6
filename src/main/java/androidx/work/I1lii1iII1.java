package androidx.work;

import com.bumptech.glide.Illlill_2;

public final class I1lii1iII1 extends Illlill_2 {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
