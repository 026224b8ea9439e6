/*
 * Executor that posts each command to its Handler, so commands run on that handler's looper thread
 * in posting order.
 */
package coroutines;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class Dispatcher implements Executor {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
