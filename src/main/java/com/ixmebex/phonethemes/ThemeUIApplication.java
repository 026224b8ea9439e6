/*
 * Runs the app's process-wide startup from onCreate, in a fixed order. It first binds Analytics to
 * the shared preferences and sets appContext, which later steps read. It then opens two databases
 * on the shared status cache and builds an AppConfig and EntryTable for SdkInitializer. It may
 * queue a background task, and finally starts KeepAliveManager with a notification and registers a
 * broadcast receiver.
 */
package com.ixmebex.phonethemes;

import app.analytics.Analytics;

import watcher.ApplicationWatcher;

import theme.ThemeHolder;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.EntryPageTable;

import app.config2.AppConfig;
import config.ServiceSettings;
import installation.WallPaperViewModel;
import app.init.SdkInitializer;
import app.language2.LocaleManager;
import app.lottie.ShortcutHelper;
import app.push.ClickAction;
import app.receivers.AppBroadcastReceiver;
import app.rollout.ContextAdapter;
import app.tasks.TaskDispatcher;
import theme.BaseBindingPage;
import app.theme2.BoolConstants;
import app.theme2.WidgetInitTask;
import app.widget.views.WidgetRemoteViews;

import background.BackgroundTask;

import com.ixmebex.phonethemes.database.downloaded.DownloadedStatusDatabase;
import com.ixmebex.phonethemes.database.downloaded.LockedStatusDatabase;
import com.bumptech.glide.IIlli_2;
import com.bumptech.glide.Illlill_2;
import com.bumptech.glide.l1il1i1i_2;
import com.facebook.I1iil_2;
import com.facebook.applinks.III1I1i_2;

import runner.TaskRunner;

import keepalive.KeepAliveManager;

import status.StatusCache;

import db.DatabaseBuilder;
import db.EntryTable;

import types.EntryType;

import java.util.concurrent.Executor;

public class ThemeUIApplication extends Application {
    /**
     * Static handle to the locale-wrapped context. It is null until onCreate assigns it, so static
     * readers must not run before application startup.
     */
    public static Context appContext;


    /**
     * Reads one boolean through Analytics, passing false as the fallback value.
     */
    public static boolean isFeatureEnabled() {
        return Analytics.getBoolean(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE. The editor on the next line is derived from these
        // preferences, so this assignment must come first.
        Analytics.preferences = getSharedPreferences(Analytics.prefsName, 0);
        Analytics.editor = Analytics.preferences.edit();
        // Every later use of appContext in this method gets this wrapped context rather than the
        // raw application.
        appContext = LocaleManager.DEFAULT.wrapContext(this);
        new TaskRunner(new WidgetInitTask(this, 0)).run();
        StatusCache viewModel = WallPaperViewModel.statusCache;
        final Context context = appContext;
        // Calling getClass() makes onCreate fail here if WallPaperViewModel.statusCache is null,
        // before any database is attached to it.
        viewModel.getClass();
        // The database name is the package name plus a suffix. Main-thread queries are allowed so
        // loadEntries can read it synchronously during startup.
        DatabaseBuilder builder = Illlill_2.databaseBuilder(context, DownloadedStatusDatabase.class, context.getPackageName() + IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        builder.allowMainThreadQueries = true;
        final DownloadedStatusDatabase downloadedWorkDatabase = (DownloadedStatusDatabase) builder.build();
        viewModel.database = downloadedWorkDatabase;
        ((java.util.List) viewModel.entries).addAll(WallPaperViewModel.loadEntries(downloadedWorkDatabase));
        // Built the same way as the first database, but no rows are loaded from it here; it is
        // only attached to the cache.
        builder = Illlill_2.databaseBuilder(context, LockedStatusDatabase.class, context.getPackageName() + IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        builder.allowMainThreadQueries = true;
        final LockedStatusDatabase lockedWorkDatabase = (LockedStatusDatabase) builder.build();
        viewModel.lockedDatabase = lockedWorkDatabase;

        registerActivityLifecycleCallbacks(new BaseBindingPage(0));

        final ServiceSettings settings = new ServiceSettings(0);
        settings.primaryId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        settings.secondaryId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // The configured settings go through the ServiceSettings(settings) constructor, and the
        // resulting object becomes appConfig.options below.
        final ServiceSettings amazonSettings = new ServiceSettings(settings);

        final AppConfig appConfig = new AppConfig();
        appConfig.appId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.appKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        final String sdkKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.sdkId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.sdkKey = sdkKey;
        appConfig.primaryFlag = BoolConstants.BOOL_FALSE;
        appConfig.secondaryFlag = BoolConstants.BOOL_FALSE;
        final String trackingKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.trackingId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.trackingKey = trackingKey;
        final String serviceKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.serviceId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.serviceKey = serviceKey;
        final String clientId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        final String clientKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.clientId = clientId;
        appConfig.clientKey = clientKey;
        appConfig.extraId = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.extraKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        appConfig.options = amazonSettings;


        // SdkInitializer receives this object built from appConfig, not appConfig itself.
        final AppConfig Config = new AppConfig(appConfig);

        // Holds five entries, one per EntryType key from FIRST to FIFTH, each with two strings.
        final EntryTable entryTable = new EntryTable(1);
        entryTable.add(EntryType.FIRST.key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        entryTable.add(EntryType.SECOND.key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        entryTable.add(EntryType.THIRD.key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        entryTable.add(EntryType.FOURTH.key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        entryTable.add(EntryType.FIFTH.key, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));

        SdkInitializer.initialize(this, Config, new EntryPageTable(entryTable), new ContextAdapter(this, 12));

        final Context context2 = appContext;
        TaskDispatcher taskDispatcher = new TaskDispatcher(0);
        // The background task below is queued only when this check returns true; otherwise startup
        // continues without it.
        if (I1iil_2.ilIll1Ii()) {
            final ClickAction clickAction = new ClickAction(taskDispatcher, 8);

            final int initActionCode = III1I1i_2.l1il1i1i;
            l1il1i1i_2.checkNotNull(context2, "context");
            final String s = I1iil_2.i1iI11l();


            // The task gets the plain application context, not the locale-wrapped appContext.
            final Context context3 = context2.getApplicationContext();
            final Executor executor = I1iil_2.Illlill();
            // The task runs on the executor, so onCreate does not wait for it.
            executor.execute(new BackgroundTask(context3, s, clickAction, 8));

        }

        ThemeHolder.defaultState.init();


        // The notification, channel, id and watcher are all assigned before start() so the manager
        // has them when it starts.
        final Notification notification = ShortcutHelper.buildNotification(appContext, new WidgetRemoteViews(appContext));
        final KeepAliveManager keepAliveManager = KeepAliveManager.INSTANCE;
        keepAliveManager.notification = notification;
        // Notification.getChannelId exists only from API 26 (O). On older devices channelId keeps
        // whatever value it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keepAliveManager.channelId = notification.getChannelId();
        }
        keepAliveManager.notificationId = 1;
        keepAliveManager.watcher = new ApplicationWatcher(SdkInitializer.getApplication());
        keepAliveManager.start();

        AppBroadcastReceiver appBroadcastReceiver = new AppBroadcastReceiver(1);

        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        final String action = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // The receiver is registered on the Application for a single action and is never
        // unregistered in this code.
        registerReceiver(appBroadcastReceiver, new IntentFilter(action));

    }

}
