/*
 * Shared cached thread pool: idle threads are reused and new ones are created on demand.
 */
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppDispatchers {
    public static final Executor background = Executors.newCachedThreadPool();
}
