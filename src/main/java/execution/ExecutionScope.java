/*
 * Executor that forwards each command to the wrapped executor, so threading and ordering are
 * whatever that executor provides.
 */
package execution;

import java.util.concurrent.Executor;

public final class ExecutionScope implements Executor {
    public final Executor executor;

    public ExecutionScope(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
