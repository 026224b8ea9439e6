// Stand-in for FirebaseApp: its options (application id) and the deleted-state check.
package app.core;

public class AppHandle {
    public final Options options;

    public AppHandle(Options options) {
        this.options = options;
    }

    public void ensureActive() {
    }

    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }
}
