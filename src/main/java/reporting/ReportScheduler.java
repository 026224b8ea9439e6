package reporting;

import android.content.Context;

import app.base2.BaseBindingPage;

/**
 * Holds a context, a tracker page and a reporter together. It only stores them; no scheduling
 * logic is declared here.
 */
public final class ReportScheduler {
    public final Context context;
    public final BaseBindingPage tracker;
    public final WallPaperAnalyticsKeys reporter;

    public ReportScheduler(Context context, BaseBindingPage tracker, WallPaperAnalyticsKeys reporter) {
        this.context = context;
        this.tracker = tracker;
        this.reporter = reporter;
    }
}
