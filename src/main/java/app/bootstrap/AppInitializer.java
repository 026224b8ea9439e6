package app.bootstrap;

import app.analytics.HookParams;

import app.analytics.StartupManager;

import reflection.HookEntry;

import text.JsonUtils;

import android.app.Application;
import android.content.Context;

import androidx.emoji2.text.ContextRef;

import com.bumptech.glide.IIlli_2;

import app.crash.report.ReportWrapper;

import app.report.Tracker;
import app.report.TrackerCallback;

import runtime.Checks;
import runtime.ConfigHolder;
import runtime.HookRegistration;
import runtime.CoroutineLauncher;

import install.HookInstaller;

import java.util.Arrays;

public final class AppInitializer {
    public static Application application;
    public static final HookEntry[] hooks;
    public static final AppInitializer INSTANCE;

    static {
        HookRegistration registration = new HookRegistration(AppInitializer.class,
                IIlli_2.lIIiIIl(new byte[0], new byte[0]),
                IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        ConfigHolder.INSTANCE.getClass();
        hooks = new HookEntry[]{registration};
        INSTANCE = new AppInitializer();
    }

    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
            throw null;
        }
        return app;
    }

    public static void init(Application app) {
        StartupManager manager = StartupManager.instance;
        ReportWrapper enabledStore = new ReportWrapper(IIlli_2.lIIiIIl(new byte[0], new byte[0]), "");
        if (!JsonUtils.isBlank((String) enabledStore.readPreference())) {
            Tracker.instance.start();
        } else {
            HookParams params = new HookParams(app, enabledStore, null);
            CoroutineLauncher.launch(manager.scope, null, params, 3);
        }
        Tracker tracker = Tracker.instance;
        String flagKey = String.format(IIlli_2.lIIiIIl(new byte[0], new byte[0]),
                Arrays.copyOf(new Object[]{}, 1));
        Checks.checkNotNull(flagKey, IIlli_2.lIIiIIl(new byte[0], new byte[0]));
        ReportWrapper flagStore = new ReportWrapper(flagKey, Boolean.FALSE);
        if (!(Boolean) flagStore.readPreference()) {
            Context context = new ContextRef(app, null).context;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            HookInstaller installer = new HookInstaller(context);
            installer.startConnection(new TrackerCallback(tracker, installer));
        }
    }

    public static boolean hasConfig() {
        ReportWrapper store = new ReportWrapper(IIlli_2.lIIiIIl(new byte[0], new byte[0]), "");
        return !JsonUtils.isBlank((String) store.readPreference());
    }
}
