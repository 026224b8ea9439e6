package theme;

import com.bumptech.glide.IIlli_2;

import java.util.List;

import device.DeviceInfo;

public final class ThemeHolder {
    public static final ThemeHolder defaultState = new ThemeHolder();
    public static final ThemeHolder instance = defaultState;
    public static final String durationKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String timeoutKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public long loadingDuration;
    public boolean debugSwitch;
    public boolean releaseSwitch;
    public List popConfig;

    public final void init() {
        reset();
    }

    public final void reset() {
        loadingDuration = DeviceInfo.parseLong(durationKey);
        Timeouts.loadingTimeoutMs = DeviceInfo.parseLong(timeoutKey);
    }

    public static final class Timeouts {
        public static long loadingTimeoutMs;
    }
}
