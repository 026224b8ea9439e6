/*
 * Mutable record of a done flag, a FutureHandle, a result and an owner.
 */
package future;

public final class ResultState {
    public boolean done;
    public FutureHandle job;
    public Object result;
    public Object owner;
}
