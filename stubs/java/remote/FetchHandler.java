// Stand-in for Firebase Remote Config's fetch handler: nothing is fetched, the fetch task fails so the defaults stay.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchHandler {
    public static final int[] STATUS_CODES = new int[0];

    public final Task fetch(long minimumFetchInterval, Task task, Map customHeaders) {
        return Tasks.forException(new IllegalStateException("remote config is not reachable"));
    }
}
