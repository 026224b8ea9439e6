/*
 * Defines nineteen shared startup tasks that differ only by an integer kind. invoke switches on
 * kind to build one of three databases, open a SharedPreferences file, return a provider
 * singleton, return false, or run a side effect through runAction and return the unit singleton.
 * runAction, openPreferences and selectProvider are each reached from invoke only for their own
 * kinds. Their default branches cover every other kind, so calling them directly with a different
 * kind still returns or acts through that default.
 */
package ads.nativead;

import storage.StoredPref;

import device.DeviceInfo;

import theme.ThemeHolder;

import app.analytics.Analytics;

import app.analytics.EventTracker;
import app.bootstrap.AppInitializer;
import app.cache.WeightedConfigCache;
import app.init.SdkInitializer;
import app.request2.RequestLimiter;
import app.theme.sync.ThemeSyncer;

import com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.ixmebex.phonethemes.common.config.room.ConfigDatabase;
import com.ixmebex.phonethemes.event.room.EventDatabase;

import lang.BaseTask;
import runtime.Checks;

import function.Producer;

import runtime.SuspendResult;

import items.ItemProvider;

import appcontext.AppContextHolder;

import db.DatabaseBuilder;

import providers.ConnectionSpecBuilder;
import providers.DiyWidgetBinding;
import providers.ProviderA;
import providers.ProviderB;
import providers.ProviderC;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * A startup task in the lazy application initialization graph; {@link #kind}
 * selects what {@link #invoke} produces.
 */
public final class StartupTask extends BaseTask implements Producer {

    /** Does nothing. */
    public static final StartupTask CORE_SETUP = new StartupTask(0);
    /** Builds the request database. */
    public static final StartupTask REQUEST_DB = new StartupTask(1);
    /** Opens preferences through the application context holder. */
    public static final StartupTask SETTINGS_PREFS = new StartupTask(2);
    /** Opens preferences through the application context holder. */
    public static final StartupTask USER_PREFS = new StartupTask(3);
    /** Returns {@code false}. */
    public static final StartupTask ALWAYS_FALSE = new StartupTask(4);
    /** Does nothing. */
    public static final StartupTask NOOP_CORE = new StartupTask(5);
    /** Opens preferences through the device context. */
    public static final StartupTask CACHE_PREFS = new StartupTask(6);
    /** Builds the configuration database, allowing main-thread queries. */
    public static final StartupTask CONFIG_DB = new StartupTask(7);
    /** Opens preferences through the application. */
    public static final StartupTask PREFS_DEFAULT = new StartupTask(8);
    /** Does nothing. */
    public static final StartupTask NOOP_TWO = new StartupTask(9);
    /** Builds the event database, named after the package. */
    public static final StartupTask EVENT_DB = new StartupTask(10);
    /** Refreshes stored values and cached state. */
    public static final StartupTask APP_RESET = new StartupTask(11);
    /** Records a flag when the SDK config is present. */
    public static final StartupTask AD_PREFETCH = new StartupTask(12);
    /** Triggers a theme sync. */
    public static final StartupTask SDK_START = new StartupTask(13);
    /** Provides the first provider instance. */
    public static final StartupTask SOURCE_ONE = new StartupTask(14);
    /** Provides the second provider instance. */
    public static final StartupTask SOURCE_TWO = new StartupTask(15);
    /** Provides the third provider instance. */
    public static final StartupTask SOURCE_THREE = new StartupTask(16);
    /** Provides the fourth provider instance. */
    public static final StartupTask SOURCE_FOUR = new StartupTask(17);
    /** Provides the default provider instance. */
    public static final StartupTask SOURCE_DEFAULT = new StartupTask(18);

    /**
     * kind is fixed for each instance and selects the branch in invoke and in all three helpers.
     */
    public final int kind;

    public StartupTask(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Performs the side effects for tasks with {@code Unit} results.
     */
    public final void runAction() {
        // Kinds 0, 5 and 9 do nothing, 11 refreshes cached state and 12 records a flag. Every
        // other kind, which from invoke means 13, syncs the theme with a false argument.
        switch (kind) {
            case 0:
            case 5:
            case 9:
                break;
            case 11:
                {
                    // The stored key is decoded and written back only when it differs from the
                    // current value, which avoids a redundant store.
                    StoredPref adIdPreferences = StoredPref.INSTANCE;
                    String existingAdId =
                            DeviceInfo.decodeKey(adIdPreferences.encodedKey);
                    if (!Checks.matches(adIdPreferences.currentValue, existingAdId)) {
                        adIdPreferences.storeValue(existingAdId);
                    }

                    // The same compare-then-load step applies here: the cache reloads only when
                    // the decoded JSON differs from the raw JSON it already holds.
                    WeightedConfigCache cacheMetadataStore = WeightedConfigCache.instance;
                    String existingCacheMetadata =
                            DeviceInfo.decodeKey(cacheMetadataStore.lastLoadedJson);
                    if (!Checks.matches(
                            cacheMetadataStore.rawJson, existingCacheMetadata)) {
                        cacheMetadataStore.loadJson(existingCacheMetadata);
                    }

                    // Each getClass call on a static field throws if that field is null and
                    // otherwise has no effect before the call that follows it.
                    RequestLimiter.defaultConfig.getClass();
                    RequestLimiter.instance.refreshLimits(false);
                    AppInitializer.INSTANCE.getClass();
                    EventTracker.shortcutHelper.getClass();
                    EventTracker.INSTANCE.refreshExcludedEvents();
                    // The theme state is reset only once the SDK config has been set.
                    if (SdkInitializer.sdkConfig != null) {
                        ThemeHolder.defaultState.reset();
                    }

                    break;
                }
            case 12:
                {
                    // Without the SDK config no flag is tracked, and both paths return without
                    // producing a value.
                    if (SdkInitializer.sdkConfig != null) {
                        Analytics.trackFlag(
                                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}),
                                true);
                    }
                    return;
                }
            default:
                {
                    ThemeSyncer.dispatcher.getClass();
                    ThemeSyncer.INSTANCE.syncTheme(false);
                    return;
                }
        }
    }

    /** Selects the provider instance for the provider tasks. */
    public final ItemProvider selectProvider() {
        // Kind 18, and any kind outside 14 to 17, returns ProviderB.
        switch (kind) {
            case 14:
                return ProviderA.INSTANCE;
            case 15:
                return ConnectionSpecBuilder.INSTANCE;
            case 16:
                return DiyWidgetBinding.INSTANCE;
            case 17:
                return ProviderC.INSTANCE;
            default:
                return ProviderB.INSTANCE;
        }
    }

    public final SharedPreferences openPreferences() {
        Context ctx;
        String name;
        // Kinds 2 and 3 use the context holder, kind 6 the device context, and kind 8 or any other
        // kind the application from AppInitializer. Each opens a fixed file name in mode 0, which
        // is Context.MODE_PRIVATE.
        switch (kind) {
            case 2:
                {
                    ctx = AppContextHolder.getContext();
                    name = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                    return ctx.getSharedPreferences(name, 0);
                }
            case 3:
                {
                    ctx = AppContextHolder.getContext();
                    name = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                    return ctx.getSharedPreferences(name, 0);
                }
            case 6:
                {
                    ctx = DeviceInfo.getContext();
                    name = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                    return ctx.getSharedPreferences(name, 0);
                }
            default:
                {
                    AppInitializer.INSTANCE.getClass();
                    ctx = AppInitializer.getApplication();
                    name = com.bumptech.glide.IIlli_2.lIIiIIl(new byte[] {}, new byte[] {});
                    return ctx.getSharedPreferences(name, 0);
                }
        }
    }

    @Override
    public final Object invoke() {
        DatabaseBuilder builder;
        // Action tasks return this singleton as their result after runAction finishes.
        SuspendResult unit = SuspendResult.INSTANCE;
        switch (kind) {
            case 0:
            case 5:
            case 9:
            case 11:
            case 12:
            case 13:
                {
                    runAction();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds the request database from the holder's context, and a new
                    // builder is created on each call.
                    Context ctx = AppContextHolder.getContext();
                    builder =
                            com.bumptech.glide.Illlill_2.databaseBuilder(
                                    ctx, RequestDatabase.class, RequestDatabase.databaseName);
                    return builder.build();
                }
            case 7:
                {
                    Context ctx = DeviceInfo.getContext();
                    builder =
                            com.bumptech.glide.Illlill_2.databaseBuilder(
                                    ctx, ConfigDatabase.class, ConfigDatabase.databaseName);
                    // Only kind 7 permits queries on the main thread, and the flag is set on the
                    // builder before build so that it takes effect.
                    builder.allowMainThreadQueries = true;
                    return builder.build();
                }
            case 10:
                {
                    AppInitializer.INSTANCE.getClass();
                    Application app = AppInitializer.getApplication();
                    // The event database name is the package name followed by a fixed suffix, so
                    // the file name follows the installed package.
                    String dbName =
                            AppInitializer.getApplication().getPackageName()
                                    + com.bumptech.glide.IIlli_2.lIIiIIl(
                                            new byte[] {}, new byte[] {});
                    builder =
                            com.bumptech.glide.Illlill_2.databaseBuilder(
                                            app, EventDatabase.class, dbName);
                    return builder.build();
                }
            case 4:
                {
                    return Boolean.FALSE;
                }
            case 2:
            case 3:
            case 6:
            case 8:
                { // Preference-opening tasks.
                    return openPreferences();
                }
            // Kinds 14 to 18, and any kind not listed above, go to selectProvider.
            default:
                {
                    return selectProvider();
                }
        }
    }
}
