// Stand-in for Firebase Remote Config's rollouts state publisher: converter and executor.
package app.push;

import java.util.concurrent.Executor;

public class RolloutDispatcher {
    public final Object converter;
    public final Object executor;

    public RolloutDispatcher(Object converter, Executor executor) {
        this.converter = converter;
        this.executor = executor;
    }
}
