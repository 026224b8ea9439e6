// Stand-in for IronSource's internal app-lifecycle listener of TaskTimer (the stand-in tracker never calls it).
package internal;

import com.ironsource.lifecycle.timer.TaskTimer;

public final class WallPaperAnalyticsKeys {
    public final TaskTimer timer;

    public WallPaperAnalyticsKeys(TaskTimer timer) {
        this.timer = timer;
    }
}
