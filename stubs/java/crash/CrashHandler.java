// Stand-in for Firebase Crashlytics' uncaught exception handler: its worker runs each task at once.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public class CrashHandler {
    public final Worker dispatcher = new Worker();

    public static final class Worker {
        public Task submit(Callable task) {
            try {
                return Tasks.forResult(task.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
