// Stand-in for Firebase Crashlytics' report sender: no report is sent.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ProductItemBinding {
    public Task sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
