/*
 * contextOf returns the given executor unchanged as its context.
 */
package coroutine;

import java.util.concurrent.Executor;

public final class CoroutineContexts {

    public static Executor contextOf(Executor dispatcher) {
        return dispatcher;
    }
}
