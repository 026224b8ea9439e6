// Stand-in for Firebase datatransport internals: the scheduler that stores and schedules events.
package app.upload;

public class UploadCoordinator {
    public final Object eventStore;
    public final Object scheduler;

    public UploadCoordinator(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
