/*
 * Sends the framework's accept call to the subclass's onResult with the same object.
 */
package task;

import app.task.TaskBase;

public abstract class BaseTask extends TaskBase {

    public abstract void onResult(Object result);

    @Override
    public final void accept(Object result) {
        onResult(result);
    }
}
