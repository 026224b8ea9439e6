package analytics;

import com.bumptech.glide.IIlli_2;

import settings.Setting;

public final class AnalyticsConfig {
    public static final AnalyticsConfig INSTANCE = new AnalyticsConfig();
    public final Object state = new Setting(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Boolean.FALSE);
}
