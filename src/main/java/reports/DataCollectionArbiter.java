package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionArbiter {
    public final TaskCompletionSource dataCollectionApproved = new TaskCompletionSource();
}
