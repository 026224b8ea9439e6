/*
 * Singleton holding a ReportWrapper built once from a fixed string and false.
 */
package analytics;

import com.bumptech.glide.IIlli_2;

import app.crash.report.ReportWrapper;

public final class AnalyticsConfig {
    public static final AnalyticsConfig INSTANCE = new AnalyticsConfig();
    public final Object state = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Boolean.FALSE);
}
