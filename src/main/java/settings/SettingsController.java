/*
 * Wraps an Executor in a Worker whose submit runs a callable on that executor and then unwraps the
 * Task the callable returns.
 */
package settings;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SettingsController {
    public final Worker executor;

    public SettingsController(Executor executor) {
        this.executor = new Worker(executor);
    }

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public Task submit(Callable callable) {
            // The callable must return a Task. continueWithTask makes the returned Task finish
            // with that inner task's outcome, and getResult rethrows if the callable itself
            // failed.
            return Tasks.call(executor, callable).continueWithTask(executor, new Continuation() {
                @Override
                public Object then(Task task) {
                    return (Task) task.getResult();
                }
            });
        }
    }
}
