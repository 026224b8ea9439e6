/*
 * Executor that posts each command to a Handler on the main Looper. The command runs later on the
 * main thread, even when execute is called from that thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Object owner;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
