/*
 * Holds a config object whose handler and callbacks default to EventHandler.instance and
 * StartupTask.ALWAYS_FALSE.
 */
package app.config;

import hooks.HookMethod;
import function.Producer;

import ads.nativead.StartupTask;

public final class AppConfig {

    public static final AppConfig shared = ConfigHolder.instance;

    public HookMethod handler = EventHandler.instance;
    public Producer callbacks = StartupTask.ALWAYS_FALSE;

}
