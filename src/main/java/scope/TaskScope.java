/*
 * Scope holding the executor on which launched blocks run, for example through CoroutineLauncher.
 */
package scope;

import java.util.concurrent.Executor;

public final class TaskScope implements CoroutineScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
