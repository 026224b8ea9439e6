// Stand-in for Firebase Crashlytics' task utilities: waits up to four seconds for a task.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public final class TaskUtils {
    public static Object await(Task task) throws Exception {
        return Tasks.await(task, 4L, TimeUnit.SECONDS);
    }
}
