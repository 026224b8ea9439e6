// Stand-in for Firebase Crashlytics' send-reports task.
package crash;

public class ReportTask {
    public final ControllerTasks controller;
    public final boolean useSessionId;

    public ReportTask(ControllerTasks controller, boolean useSessionId) {
        this.controller = controller;
        this.useSessionId = useSessionId;
    }
}
