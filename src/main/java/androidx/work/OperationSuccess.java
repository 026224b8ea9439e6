/*
 * Success state whose only behavior is a toString returning "SUCCESS".
 */
package androidx.work;

import com.bumptech.glide.Illlill_2;

public final class OperationSuccess extends Illlill_2 {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
