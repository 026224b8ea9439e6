package androidx.work;

import com.bumptech.glide.Illlill_2;

public interface Illi1I1Iii_2 {
    Illlill_2 IIlli = new Illlill_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
