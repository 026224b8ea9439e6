/*
 * Routes runnables by kind. Kind 0 posts them to the main-thread executor, and any other kind
 * sends them to that executor's disk executor.
 */
package app.async;

import java.util.concurrent.Executor;

public final class SharedExecutor implements Executor {
    public final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.kind == 0) {
            MainThreadExecutor.getInstance().post(runnable);
        } else {
            MainThreadExecutor.getInstance().handlerHolder.diskExecutor.execute(runnable);
        }
    }
}
