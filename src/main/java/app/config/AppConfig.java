package app.config;

import hooks.HookMethod;
import hooks.HookRegistry;

import ads.nativead.StartupTask;

public final class AppConfig {

    public static final AppConfig shared = ConfigHolder.instance;

    public HookMethod handler = EventHandler.instance;
    public HookRegistry callbacks = StartupTask.ALWAYS_FALSE;

}
