/*
 * Packs several one-argument functions into one Function1. invoke switches on branch, casts the
 * input, and then either delegates to handleError or runCommand or handles an activity result or
 * an IOException inline. Every branch except 1 and 2 returns SuspendResult.INSTANCE; those two
 * return whatever runCommand gives. handleError holds the completion and cleanup work: settling a
 * pending future from a job's outcome, cancelling a signal and a job, removing a posted runnable,
 * or removing a value. Target and argument must match the types the chosen case casts to.
 */
package app.flow;

import analytics.WallPaperAnalyticsKeys;

import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.AppUtils;
import com.facebook.login.I1iil_2;
import com.facebook.login.Illi1I1Iii_2;

import runtime.SuspendResult;

import functions.Function1;

import future.FutureHandle;
import future.ResultState;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import job.CompletedJob;
import job.Job;

import runtime.LambdaBase;
import runtime.Checks;

import observer.ValueRemover;

import pending.PendingResult;

import source.ItemSource;

public final class DispatchLambda extends LambdaBase implements Function1 {

    public final int branch;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int branch, Object target, Object argument) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Branch 1 runs the analytics keys object with target as a string and argument as an object
     * array, then returns null.
     */
    public final Object runCommand(WallPaperAnalyticsKeys value) {
        switch (this.branch) {
            case 1: {
                Checks.checkNotNull(value, "");
                value.execute((String) this.target, (Object[]) this.argument);
                return null;
            }

            default: {
                Checks.checkNotNull(value, "");
                ((PendingResult) this.target).getClass();
                value.attach(null);
                PendingResult pendingResult = (PendingResult) this.target;
                pendingResult.getClass();
                throw null;

            }
        }
    }

    public final void handleError(Throwable error) {
        switch (this.branch) {
            case 0: {
                // Completes the pending result from the job's outcome and releases it once settled.
                boolean settled = false;
                // There are three outcomes. A CancellationException cancels the future with
                // interruption, any other error fails the future with that error, and a null error
                // sets the job's completed value.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ResultState state = (ResultState) this.target;
                        // done is set before the future is touched, even when there is no handle.
                        state.done = true;
                        FutureHandle handle = state.job;
                        // settled becomes true only when there is a handle and the future call
                        // returns true. Otherwise the state keeps its references.
                        if (handle != null && handle.future.cancel(true)) {
                            settled = true;
                        }
                        if (settled) {
                            // Once the future is settled, result, job and owner are cleared so the
                            // state no longer references them.
                            state.result = null;
                            state.job = null;
                            state.owner = null;
                        }
                    } else {
                        ResultState state = (ResultState) this.target;
                        state.done = true;
                        FutureHandle handle = state.job;
                        if (handle != null && handle.future.setException(error)) {
                            settled = true;
                        }
                        if (settled) {
                            state.result = null;
                            state.job = null;
                            state.owner = null;
                        }
                    }
                } else {
                    ResultState state = (ResultState) this.target;
                    // A null error means the job finished normally, so its completed value is read
                    // from the CompletedJob in argument.
                    Object completed = ((CompletedJob) this.argument).getCompleted();
                    state.done = true;
                    FutureHandle handle = state.job;
                    if (handle != null && handle.future.set(completed)) {
                        settled = true;
                    }
                    if (settled) {
                        state.result = null;
                        state.job = null;
                        state.owner = null;
                    }
                }
                return;
            }

            case 3: {
                // The signal in target may be null; the job in argument is cancelled either way.
                if (((CancellationSignal) this.target) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                AppUtils.cancelJob((Job) this.argument);
                return;
            }

            case 5: {
                ((ItemSource) this.target).handler.removeCallbacks((Runnable) this.argument);
                return;
            }

            default: {
                ((ValueRemover) this.target).remove(this.argument);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0: {
                handleError((Throwable) input);
                return SuspendResult.INSTANCE;
            }

            case 1: {
                return runCommand((WallPaperAnalyticsKeys) input);
            }

            case 2: {
                // Branch 2 takes runCommand's default path, not the command path used by branch 1.
                return runCommand((WallPaperAnalyticsKeys) input);
            }

            case 3: {
                handleError((Throwable) input);
                return SuspendResult.INSTANCE;
            }

            case 4: {
                androidx.activity.result.ActivityResult intentResult = (androidx.activity.result.ActivityResult) input;
                Checks.checkNotNull(intentResult, "result");
                int resultCode = intentResult.getResultCode();
                // -1 is Activity.RESULT_OK. A successful result is forwarded to the client from
                // target together with its data intent; any other code finishes the activity in
                // argument.
                if (resultCode == -1) {
                    I1iil_2 client = ((Illi1I1Iii_2) this.target).i1iI11l();
                    com.facebook.I1iil_2 sdkState = com.facebook.I1iil_2.III1I1i;
                    com.bumptech.glide.l1il1i1i_2.I1l1();
                    // Request code is the SDK offset plus zero.
                    client.lIIIIl(com.facebook.I1iil_2.lIIIIl + 0, resultCode, intentResult.getData());
                } else {
                    ((FragmentActivity) this.argument).finish();
                }
                return SuspendResult.INSTANCE;
            }

            case 5: {
                handleError((Throwable) input);
                return SuspendResult.INSTANCE;
            }

            case 6: {
                handleError((Throwable) input);
                return SuspendResult.INSTANCE;
            }

            default: {
                // For any IOException passed in, the request in argument is acted on while holding
                // the lock in target, so the call is serialized with other users of that lock.
                IOException exception = (IOException) input;
                Checks.checkNotNull(exception, "");
                sync.SyncTarget lock = (sync.SyncTarget) this.target;
                com.bumptech.glide.iiIi_2 request = (com.bumptech.glide.iiIi_2) this.argument;
                synchronized (lock) {
                    request.IIlli();
                }
                return SuspendResult.INSTANCE;
            }
        }
    }
}
