/*
 * Runs the one-time startup of the SDK from an Application: it stores the application and config
 * in static holders, seeds and fetches remote configuration, restores session, cache and limiter
 * state, initializes ad handlers, builds device information and starts analytics jobs. Each step
 * pushes values from AppConfig and its section into singletons, so later steps depend on earlier
 * assignments, such as the cache session id that the device info copies. Failures in optional
 * steps are printed and skipped, while any other Throwable escapes initialize unchanged. The
 * remaining methods forward events to EventTracker with default arguments, set card corner radius
 * and padding, and run an integrity check.
 */
package app.init;

import app.analytics.AnalyticsFlushBlock;
import app.analytics.AnalyticsStartBlock;
import app.analytics.DeviceInfo;
import app.analytics.EventTracker;
import app.bootstrap.AppInitializer;
import app.bootstrap.InvocationHook;
import app.bootstrap.LifecycleTracker;
import app.cache.WeightedConfigCache;
import app.card.CardRadiusSetter;
import app.config2.AppConfig;
import app.config2.ConfigSection;
import app.container.ConfigRequest;
import app.container.ConfigRequestBuilder;
import app.context.ContextHolder;
import app.continuation.DispatchingContinuation;
import app.core.CoreContext;
import scope.TaskScope;
import app.digest.DigestListener;
import cache.SearchBarBinding;
import events.EventNames;
import app.fetch.FetchTask;
import app.hooks.CallbackHub;
import app.installation.CardHolder;
import app.jobs.JobManager;
import app.json.JsonUtils;
import app.listeners.TaskQueue;
import app.registry.HandlerRegistry;
import app.remote.SdkCore;
import app.request2.RequestLimiter;
import app.rollout.ContextAdapter;
import runtime.Checks;
import runtime.CoroutineLauncher;
import app.scan.ScanEngine;
import app.scan.ScanType;
import app.session.SessionStore;
import app.shape.RadiusMath;
import app.shape.RoundedDrawable;
import app.shield.TamperDetector;
import app.store.CacheStore;
import app.json.writer.StringHelpers;
import app.task.DirectExecutor;
import text.Encodings;
import strings.StringChecks;
import app.theme.sync.DispatchTask;
import app.theme.sync.ThemeSyncer;
import app.tracking.EventTrackingJob;
import app.tracking.TrackingRunner;

import ads.nativead.AdRequestHandler;
import ads.nativead.StartupTask;

import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.l1il1i1i_2;

import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;
import com.ixmebex.phonethemes.sdk.receiver.UserPresentReceiver;
import com.facebook.I1iil_2;
import com.google.android.gms.tasks.Tasks;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.I1lii1iII1;
import androidx.lifecycle.EntryPageTable;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 的初始化类
 */
public final class SdkInitializer implements DigestListener, CardRadiusSetter {

    public static boolean isDebug = false;
    /**
     * 全局 Application，提供给其他地方获取 Context
     */
    public static Application appContext;
    public static boolean isEnabled = false;
    /**
     * Set from the last argument of initialize; stays null until initialize runs.
     */
    public static ContextAdapter sdkConfig;  // SDK 配置参数

    /**
     * All fields of this class are static, so the three instances share that state; their methods
     * act only on static singletons or their arguments.
     */
    public static final SdkInitializer primaryInstance = new SdkInitializer();

    public static final SdkInitializer secondaryInstance = new SdkInitializer();

    public static final SdkInitializer tertiaryInstance = new SdkInitializer();

    /**
     * Must run before getApplication, which throws while appContext is still null.
     */
    public static void initialize(Application application,
                                  AppConfig appConfig,
                                  EntryPageTable appLifecycle,
                                  ContextAdapter sdkConfig0) {
        // Any Throwable thrown here, checked or not, is rethrown as is through rethrow, which lets
        // checked exceptions such as the one from MessageDigest.getInstance escape without a
        // throws clause.
        try {
            appContext = application;
            sdkConfig = sdkConfig0;

            // 注册用户解锁广播监听
            application.registerReceiver(
                    new UserPresentReceiver(),
                    new IntentFilter(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))
            );

            // APP_RESET becomes the theme syncer's initial state below.
            StartupTask startupTask = StartupTask.APP_RESET;

            CoreContext.application = application;
            CoreContext.requestId = appConfig.section.requestId;

            l1il1i1i_2.appKey = appConfig.appKey;
            l1il1i1i_2.appChannel = appConfig.appChannel;
            l1il1i1i_2.remoteSettings = appConfig.remoteSettings;
            l1il1i1i_2.adSettings = appConfig.adSettings;
            l1il1i1i_2.featureFlags = appConfig.featureFlags;
            l1il1i1i_2.trackingSettings = appConfig.trackingSettings;
            l1il1i1i_2.debugSettings = appConfig.debugSettings;
            l1il1i1i_2.privacySettings = appConfig.privacySettings;

            ThemeSyncer initializer = ThemeSyncer.INSTANCE;
            initializer.enabled = appConfig.enabled;
            initializer.currentKey = appConfig.section.key;
            initializer.state = startupTask;

            // 默认配置写入本地数据库
            HashMap map = JsonUtils.toStringMap(CoreContext.getDefaults());
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                list.add(new SearchBarBinding((String) entry.getKey(), (String) entry.getValue()));
            }
            // The same lazily created database is fetched again for the session lookup below.
            ConfigDatabase database = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
            try {
                database.configDao().insertAll(list);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // 远程配置：写入默认值，拉取并注册更新监听
            try {
                // A builder with one field set produces the settings that FetchTask receives
                // below.
                I1lii1iII1 settingsBuilder = new I1lii1iII1();
                settingsBuilder.i1iI11l = 3600L;
                I1lii1iII1 settings = new I1lii1iII1(settingsBuilder);
                SdkCore core = l1il1i1i_2.getSdkCore();
                HashMap defaults = JsonUtils.toStringMap(core.defaultValues);
                // If the defaults can't be turned into JSON, the break skips storing them, but the
                // fetch and listener registration below still run.
                setDefaults:
                {
                    ConfigRequest request;
                    try {
                        ConfigRequestBuilder requestBuilder = new ConfigRequestBuilder();
                        requestBuilder.configs = new JSONObject(defaults);
                        request = requestBuilder.build();
                    } catch (JSONException e) {
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    // Stores the defaults, then chains DispatchingContinuation(24) on
                    // DirectExecutor.INSTANCE to run after the store succeeds.
                    core.defaultsStore.put(request).onSuccessTask(DirectExecutor.INSTANCE, new DispatchingContinuation(24));
                }
                FetchTask fetchTask = new FetchTask(5, core, settings);
                // Tasks.call submits the fetch to the core's executor and returns at once, so
                // initialize doesn't wait for remote values.
                Tasks.call(core.executor, fetchTask);
                DispatchTask listener = new DispatchTask(initializer, 0);
                TaskQueue updateListeners = core.updateListeners;
                // Adding the listener and refreshing happen under the queue's own lock, so another
                // thread that synchronizes on it sees both steps together.
                synchronized (updateListeners) {
                    ((Set) updateListeners.listeners).add(listener);
                    updateListeners.refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            initializer.syncTheme(false);

            // 从本地数据库恢复会话数据
            SessionStore sessionStore = SessionStore.instance;
            // The key must be set first, because the database lookup reads sessionStore.key.
            sessionStore.key = appConfig.section.key;
            sessionStore.settings = appConfig.sessionSettings;
            String storedKey = sessionStore.key;
            ConfigDatabase database1 = (ConfigDatabase) ConfigDatabase.instanceLazy.getValue();
            String storedValue = "";
            // If the lookup throws, restore receives the empty string instead of a stored value.
            try {
                storedValue = database1.configDao().getValue(storedKey);
            } catch (Throwable ignored) {
                // 读取失败时使用空值
            }
            sessionStore.restore(storedValue);

            ContextHolder.application = application;

            JobManager jobManager = JobManager.instance;
            ConfigSection mainThread = appConfig.section;
            jobManager.token = mainThread.jobToken;

            CacheStore cacheStore = CacheStore.instance;
            // The chained assignment stores the raw session id on the cache store, which device
            // info copies later, and passes only the encoded form to load.
            String encodedSession = CoreContext.encodeValue(cacheStore.sessionId = mainThread.sessionId);
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            cacheStore.load(encodedSession);

            WeightedConfigCache configCache = WeightedConfigCache.instance;
            // The raw JSON is kept on the cache and the observer is set before the encoded JSON is
            // loaded.
            String json = configCache.lastLoadedJson = appConfig.section.json;
            configCache.observer = appLifecycle;
            String encodedJson = CoreContext.encodeValue(json);
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            configCache.loadJson(encodedJson);

            RequestLimiter limiter = RequestLimiter.instance;
            ConfigSection limiterSection = appConfig.section;
            limiter.windowMinutesText = limiterSection.limiterToken;
            limiter.maxRequestsText = limiterSection.nameToken;
            limiter.blockMinutesText = limiterSection.limiterSessionId;
            // Refreshes only after all three limit texts are assigned.
            limiter.refreshLimits(true);

            // 广告分包的一些预加载，初始化操作
            for (AdRequestHandler handler : (ArrayList<AdRequestHandler>) HandlerRegistry.instance.handlers) {
                try {
                    handler.initSdk(application, appConfig);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            AppInitializer appInitializer = AppInitializer.INSTANCE;
            StartupTask sdkStart = StartupTask.SDK_START;
            StartupTask configSync = StartupTask.AD_PREFETCH;
            // Set here, ahead of the tracker setup and AppInitializer.init at the end of
            // initialize.
            AppInitializer.application = application;
            InvocationHook hook = new InvocationHook(appInitializer);
            androidx.activity.HasConfigFunction callback = new androidx.activity.HasConfigFunction(appInitializer, 2);
            CallbackHub callbackHub = CallbackHub.instance;
            // The hook and callback both wrap the same AppInitializer instance.
            callbackHub.hook = hook;
            callbackHub.callback = callback;

            // 收集设备信息
            DeviceInfo deviceInfo = DeviceInfo.instance;
            String appKey = appConfig.appKey;
            String appChannel = appConfig.appChannel;
            deviceInfo.appId = appKey;
            deviceInfo.channel = appChannel;
            deviceInfo.sessionId = cacheStore.sessionId;
            deviceInfo.packageName = application.getPackageName();
            deviceInfo.androidId = Settings.Secure.getString(application.getContentResolver(),
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            app.crash.report.ReportWrapper deviceIdPref = deviceInfo.installIdCache;
            // The install id is computed only while the stored preference is blank, so once
            // written it stays the same on later launches.
            if (StringChecks.isBlank((String) deviceIdPref.readPreference())) {
                // 设备 ID 由 Android ID 与设备型号信息摘要生成
                StringBuilder builder = new StringBuilder();
                String androidId = deviceInfo.androidId;
                // A null Android ID stops initialize with an error, which propagates through
                // rethrow.
                if (androidId == null) {
                    Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // The seed is the Android ID followed by brand, board and device, with no
                // separators.
                String seed = builder.append(androidId).append(Build.BRAND).append(Build.BOARD).append(Build.DEVICE).toString();
                String hash;
                if (seed != null) {
                    MessageDigest digest = MessageDigest.getInstance(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    byte[] bytes = seed.getBytes(Encodings.DEFAULT_CHARSET);
                    byte[] hashBytes = digest.digest(bytes);
                    StringBuilder hexBuilder = new StringBuilder(hashBytes.length * 2);
                    for (byte b : hashBytes) {
                        // Integer.toHexString sign-extends negative bytes, so the last two
                        // characters are kept: 5 gives "5", padded to "05"; -1 gives "ffffffff",
                        // padded to "0ffffffff", which ends in "ff"; 26 gives "1a" unchanged.
                        String hex = Integer.toHexString(b);
                        if (b < 16) {
                            hex = StringHelpers.concat2("0", hex);
                        }
                        String part = hex.substring(hex.length() - 2);
                        hexBuilder.append(part);
                    }
                    hash = hexBuilder.toString();
                } else {
                    hash = null;
                }
                String deviceId = hash == null ? "" : hash;
                deviceInfo.installIdCache.writePreference(deviceId);
            }
            try {
                PackageInfo packageInfo = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), 128);
                deviceInfo.versionCode = packageInfo.versionCode;
                deviceInfo.versionName = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String screenSize;
            try {
                WindowManager windowManager = (WindowManager) application.getSystemService(
                        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                if (windowManager != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getRealMetrics(metrics);
                    // Uses real metrics, including system bars, so a 1080 by 2400 display is
                    // stored as "1080*2400".
                    screenSize = metrics.widthPixels + "*" + metrics.heightPixels;
                } else {
                    screenSize = null;
                }
            } catch (Exception e) {
                // Screen size stays null when there is no window manager or the metrics call
                // throws.
                screenSize = null;
            }
            deviceInfo.screenSize = screenSize;

            EventTracker tracker = EventTracker.INSTANCE;
            tracker.listener = sdkStart;
            ConfigSection trackerSection = appConfig.section;
            tracker.configString = trackerSection.deviceId;
            tracker.extraString = trackerSection.payload;
            tracker.excludedEventsConfig = trackerSection.eventList;
            // Refreshed only after the event list config is assigned, so the exclusions reflect
            // this config.
            tracker.refreshExcludedEvents();

            // The Facebook logger is created only when this check passes; otherwise facebookLogger
            // keeps its previous value.
            if (I1iil_2.ilIll1Ii()) {
                Application app = AppInitializer.getApplication();
                tracker.facebookLogger = new com.facebook.appevents.iiIi_2(app);
            }

            // 首次初始化时执行启动动作
            app.crash.report.ReportWrapper sdkInitialized = new app.crash.report.ReportWrapper(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), Boolean.FALSE);
            boolean initialized = (Boolean) sdkInitialized.readPreference();
            TaskScope scope = tracker.scope;
            // The flag is written before the start actions run, so a later launch skips them even
            // if this one fails after the write.
            if (!initialized) {
                sdkInitialized.writePreference(Boolean.TRUE);
                tracker.listener.invoke();
                CoroutineLauncher.launch(scope, null, new AnalyticsStartBlock(tracker, null), 3);
            }
            // The flush job is launched on every initialize, unlike the start block.
            CoroutineLauncher.launch(scope, null, new AnalyticsFlushBlock(tracker, null), 3);
            CoroutineLauncher.launch(TrackingRunner.instance.scope, null,
                    new EventTrackingJob(configSync, appConfig.syncSettings, null), 3);

            // Lifecycle tracking is registered last, after all singletons are filled in.
            application.registerActivityLifecycleCallbacks(new LifecycleTracker());
            AppInitializer.init(application);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 获取 Application
     */
    public static Application getApplication() {
        Application application = appContext;
        if (application == null) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so this method never returns null.
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            throw null;
        }
        return application;
    }


    /**
     * Bits of i pick defaults: bit 2 replaces eventName with DEFAULT and bit 4 drops the map. For
     * example, 14 has both bits and sends DEFAULT with no map, 12 keeps eventName and drops the
     * map, and 8 keeps both.
     */
    public static void dispatchRequest(SdkInitializer sdk, String str, EventNames eventName, LinkedHashMap map, int i) {
        if ((i & 2) != 0) {
            eventName = EventNames.DEFAULT;
        }
        if ((i & 4) != 0) {
            map = null;
        }

        EventTracker.INSTANCE.track(str, eventName, false, map, null, null);

    }

    /**
     * Same as dispatchRequest but passes true as the third argument to track.
     */
    public static void dispatchRequestForced(String str, EventNames eventName, LinkedHashMap map) {
        EventTracker.INSTANCE.track(str, eventName, true, map, null, null);
    }

    @Override
    public void onDigestUpdate(byte[] keyBytes, Object value, MessageDigest digest) {
    }
    public void dispatchRequestWithListener(String str, EventNames eventName) {
        dispatchRequest(this, str, eventName, null, 12);
    }
    public void dispatchRequestSimple(String str) {
        dispatchRequest(this, str, null, null, 14);
    }
    @Override
    public void setCardRadius(CardHolder cardHolder, float radius) {
        RoundedDrawable drawable = (RoundedDrawable) cardHolder.drawable;
        boolean useCompatPadding = ((CardView) cardHolder.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardHolder.cardView).getPreventCornerOverlap();
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding
                || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }

        // Without compat padding the card gets no padding. With it, horizontal padding is the
        // radius rounded up, plus (1 - CORNER_FACTOR) times shadow size when corner overlap is
        // prevented, and vertical padding comes from RadiusMath.computePadding. For example,
        // radius 7.2 without overlap prevention gives 8 on left and right.
        if (!((CardView) cardHolder.cardView).getUseCompatPadding()) {
            cardHolder.setPadding(0, 0, 0, 0);
        } else {
            RoundedDrawable rd = (RoundedDrawable) cardHolder.drawable;
            // Radius is reread from the drawable, which now holds the value set above.
            radius = rd.radius;
            float f = rd.shadowSize;
            float rf = radius;
            if (((CardView) cardHolder.cardView).getPreventCornerOverlap()) {
                rf = (float) ((1.0 - RadiusMath.CORNER_FACTOR) * f + radius);
            }
            int horizontal = (int) Math.ceil(rf);
            int vertical = (int) Math.ceil(RadiusMath.computePadding(radius, f,
                    ((CardView) cardHolder.cardView).getPreventCornerOverlap()));
            cardHolder.setPadding(horizontal, vertical, horizontal, vertical);
        }
    }
    public void dispatchRequestWithData(String str, EventNames eventName, LinkedHashMap map) {
        dispatchRequest(this, str, eventName, map, 8);
    }
    /**
     * Returns false as soon as the first check passes, or when the second check or any reporting
     * throws.
     */
    public boolean isTampered(String str) {
        if (TamperDetector.check(this)) {
            return false;
        }
        boolean integrity2;
        try {
            integrity2 = TamperDetector.check(this);
        } catch (Throwable e) {
            TamperDetector.report(this, e);
            return false;
        }

        // 调用完整性检测模型，结果不是 "none" 时返回 true
        String enc = null;
        if (!integrity2) {
            try {
                // The model gets a single row of thirty zero features together with the text being
                // checked.
                float[] data = new float[30];
                for (int i = 0; i < 30; ++i) {
                    data[i] = 0.0F;
                }

                String[] results = ScanEngine.scan(ScanType.MTML_INTEGRITY_DETECT, new float[][]{data}, new String[]{str});
                // A missing result array or a null first entry both count as "none".
                if (results != null) {
                    enc = results[0];
                    if (enc == null) {
                        enc = "none";
                    }
                } else {
                    enc = "none";
                }
            } catch (Throwable e) {
                // If the scan throws, the error is reported and enc stays null; only a failure
                // while reporting returns false here.
                try {
                    TamperDetector.report(this, e);
                } catch (Throwable e1) {
                    TamperDetector.report(this, e1);
                    return false;
                }
            }
        }

        try {
            // enc is still null when the second check passed or the scan threw, and the comparison
            // with "none" decides the result in that case.
            return !Checks.isEqual("none", enc);
        } catch (Throwable e) {
            TamperDetector.report(this, e);
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
