// Stand-in for Firebase Crashlytics controller internals the code calls: no reports are written or sent.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReportController {
    public static com.facebook.internal.iIIII_2 REPORT_FILE_FILTER;
    public final Ref reportsLocation = new Ref();
    public final Ref fileStoreRef = new Ref();
    public final TaskCompletionSource unsentReportsTask = new TaskCompletionSource();
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
    public final Executors executors = new Executors();

    /**
     * This stub's body is empty, so neither the session id nor the crashed flag has any effect.
     */
    public static void handleSession(ReportController controller, String sessionId, Boolean crashed) {
    }

    public static final class Ref {
        public Object value;
    }

    public static final class Executors {
        public Object backgroundExecutor;
    }
}
