/*
 * Singleton that holds loading and theme settings read through DeviceInfo under five fixed keys.
 * The settings are a duration, a shared timeout, two boolean switches and a list of PopConfigItem
 * parsed with Gson. init only calls reset, which rereads every value.
 */
package theme;

import com.bumptech.glide.IIlli_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import device.DeviceInfo;

public final class ThemeHolder {
    public static final ThemeHolder defaultState = new ThemeHolder();
    /**
     * instance and defaultState are the same object.
     */
    public static final ThemeHolder instance = defaultState;
    public static final String durationKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String timeoutKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String debugKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String releaseKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public static final String popKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public long loadingDuration;
    public boolean debugSwitch;
    public boolean releaseSwitch;
    public List popConfig;

    public final void init() {
        reset();
    }

    public final void reset() {
        loadingDuration = DeviceInfo.parseLong(durationKey);
        // Writes a static field, so every holder sees the same timeout.
        Timeouts.loadingTimeoutMs = DeviceInfo.parseLong(timeoutKey);
        // parseBoolean returns true only for "true" in any letter case; null or any other text
        // gives false.
        debugSwitch = Boolean.parseBoolean(DeviceInfo.decode(debugKey));
        releaseSwitch = Boolean.parseBoolean(DeviceInfo.decode(releaseKey));
        // The TypeToken keeps the element type so Gson builds PopConfigItem objects. Null or empty
        // decoded text makes Gson return null, which leaves popConfig null.
        popConfig = new Gson().fromJson(DeviceInfo.decode(popKey), new TypeToken<List<ThemeConfig.PopConfigItem>>() { }.getType());
    }

    public static final class Timeouts {
        public static long loadingTimeoutMs;
    }
}
