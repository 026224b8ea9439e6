/*
 * Gathers app and device details into a JSON object and returns it encrypted as a string. Four
 * preference-backed caches hold ID and version text. getDeviceId, getSessionId and getAppVersion
 * each refill their cache from a second preference read when the cached text is blank, then return
 * the cache's value. buildPayload calls these getters and reads the public fields plus Android
 * build, locale and time-zone data, so appId, sessionId, packageName and encryptionKey must be set
 * before it is called.
 */
package app.analytics;

import maps.MapBuilder;

import android.os.Build;

import app.crash.report.ReportWrapper;
import app.lottie.ShortcutHelper;

import reflection.HookEntry;

import com.bumptech.glide.IIlli_2;

import runtime.Checks;
import hooks.HookRegistration;
import hooks.MemberHook;

import text.JsonUtils;

import common.KeyValuePair;

import network.DesCipher;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public final class DeviceInfo
{
    public String appId;
    public String sessionId;
    public String packageName;
    public String encryptionKey;
    public String channel;
    public int sequence;
    public String androidId;
    public int versionCode;
    public String versionName;
    public String screenSize;

    /**
     * Each cache starts with an empty-string default. Readers cast what readPreference returns to
     * String, so storing any other type would raise ClassCastException on read.
     */
    public final ReportWrapper appIdCache = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
    public final ReportWrapper installIdCache = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
    public final ReportWrapper appVersionCache = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
    public final ReportWrapper sessionIdCache = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");

    // Descriptors of the preference-backed properties above
    public static final HookEntry[] descriptors = new HookEntry[]{
        new MemberHook(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new MemberHook(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new MemberHook(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new MemberHook(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new HookRegistration(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new HookRegistration(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new HookRegistration(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
        new HookRegistration(DeviceInfo.class, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})),
    };

    public static final ShortcutHelper cipherEngine = new ShortcutHelper(11, 0);

    public static final DeviceInfo instance = AsyncHolder.instance;

    /**
     * Static form of the cached read that takes any of the caches; the cast fails with
     * ClassCastException if the stored value is not a String.
     */
    public static final String readCache(ReportWrapper cache)
    {
        return (String) cache.readPreference();
    }

    /**
     * Returns the raw cached value with no blank check; getDeviceId is the variant that refills a
     * blank entry.
     */
    public final String getInstallId()
    {
        return (String) this.installIdCache.readPreference();
    }

    // Falls back to the default preference value when the cached one is blank
    public final String getSessionId()
    {
        // When the cached text is blank, a freshly built wrapper's value is written into
        // sessionIdCache so later calls read it directly. The return reads the cache again instead
        // of returning the copied value.
        if (JsonUtils.isBlank((String) this.sessionIdCache.readPreference()))
        {
            ReportWrapper wrapper = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
            String value = (String) wrapper.readPreference();
            this.sessionIdCache.writePreference(value);
        }
        return (String) this.sessionIdCache.readPreference();
    }

    // Collects device and app details as JSON and encrypts them with encryptionKey
    public final String buildPayload()
    {
        // The fifteen slots are filled in fixed order from 0 to 14 before the array is passed to
        // MapBuilder.fromPairs.
        KeyValuePair[] pairs = new KeyValuePair[15];
        String appIdKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // A null appId makes Checks.throwUninitialized raise. If that call returned, throw null
        // would raise a NullPointerException instead, so execution never continues with a null
        // value. sessionId, packageName and encryptionKey are checked the same way.
        if (this.appId == null)
        {
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        pairs[0] = new KeyValuePair(appIdKey, this.appId);
        // getDeviceId may write installIdCache as a side effect, so building a payload can change
        // stored preferences. The same holds for getSessionId in slot 9 and getAppVersion in slot
        // 11.
        pairs[1] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getDeviceId());
        String sessionIdKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        if (this.sessionId == null)
        {
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        pairs[2] = new KeyValuePair(sessionIdKey, this.sessionId);
        pairs[3] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Build.BRAND);
        // Milliseconds since the epoch, written as decimal text. System.currentTimeMillis is
        // called again for the offset, so the two may use slightly different instants.
        pairs[4] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
        pairs[5] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        pairs[6] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Locale.getDefault().toString());
        pairs[7] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Build.MODEL);
        // Offset from UTC in milliseconds at the current instant, including any daylight saving. A
        // zone two hours ahead gives "7200000", and one five hours behind gives "-18000000".
        pairs[8] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        pairs[9] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getSessionId());
        // channel has no null check, so a null here goes into the map as is.
        pairs[10] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), this.channel);
        pairs[11] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), getAppVersion());
        pairs[12] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), (String) this.appIdCache.readPreference());
        // sequence is sent as text, so 3 becomes "3".
        pairs[13] = new KeyValuePair(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), String.valueOf(this.sequence));
        String packageNameKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        if (this.packageName == null)
        {
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        pairs[14] = new KeyValuePair(packageNameKey, this.packageName);
        Map map = MapBuilder.fromPairs(pairs);
        DesCipher desCipher = DesCipher.instance;
        // The JSON string is built before the encryptionKey check, so a missing key fails only
        // after serialisation.
        String json = new JSONObject(map).toString();
        if (this.encryptionKey == null)
        {
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        return desCipher.encrypt(json, this.encryptionKey);
    }

    // Falls back to the default preference value when the cached one is blank
    public final String getDeviceId()
    {
        // Unlike getSessionId, both the check and the return go through getInstallId, which reads
        // installIdCache.
        if (JsonUtils.isBlank(getInstallId()))
        {
            ReportWrapper wrapper = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
            String value = (String) wrapper.readPreference();
            this.installIdCache.writePreference(value);
        }
        return getInstallId();
    }

    // Falls back to the default preference value when the cached one is blank
    public final String getAppVersion()
    {
        // Same refill pattern as getSessionId, applied to appVersionCache; the result lands in
        // payload slot 11.
        if (JsonUtils.isBlank((String) this.appVersionCache.readPreference()))
        {
            ReportWrapper wrapper = new ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
            String value = (String) wrapper.readPreference();
            this.appVersionCache.writePreference(value);
        }
        return (String) this.appVersionCache.readPreference();
    }
}
