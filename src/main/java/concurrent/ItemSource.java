/*
 * Future that adds registering a listener together with the executor to run it on.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ItemSource extends Future {

    void addListener(Runnable listener, Executor executor);
}
