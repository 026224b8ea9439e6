/*
 * Abstract task contract: compute produces a result, and accept receives a result.
 */
package app.task;

public abstract class TaskBase {

    public abstract Object compute();

    public abstract void accept(Object result);
}
