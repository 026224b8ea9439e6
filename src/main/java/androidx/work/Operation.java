/*
 * Declares the shared IN_PROGRESS state object, whose toString returns "IN_PROGRESS".
 */
package androidx.work;

import com.bumptech.glide.Illlill_2;

public interface Operation {
    Illlill_2 IN_PROGRESS = new Illlill_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
