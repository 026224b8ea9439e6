// Stand-in for Firebase Remote Config's success continuations: the defaults put completes with no value.
package app.continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DispatchingContinuation implements SuccessContinuation {
    public final int kind;

    public DispatchingContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
