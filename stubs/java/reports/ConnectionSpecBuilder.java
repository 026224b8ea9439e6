// Stand-in for Firebase Crashlytics controller internals the code calls: no reports are written or sent.
package reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import tasks.TaskRequest;

public final class ConnectionSpecBuilder {

    public static Task createTask(ConnectionSpecBuilder builder, TaskRequest request) {
        return Tasks.forResult(null);
    }
}
