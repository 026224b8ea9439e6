// Stand-in for Firebase Crashlytics controller internals the code calls: no reports are written or sent.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionArbiter {
    public final TaskCompletionSource dataCollectionApproved = new TaskCompletionSource();
}
