// Stand-in for Firebase Crashlytics' controller: no event is logged and no report is sent.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import reporting.ProductItemBinding;

public class ControllerTasks {
    public ProductItemBinding reportSender = new ProductItemBinding();

    public static Task logEvents(ControllerTasks controller) {
        return Tasks.forResult(null);
    }
}
