// Stand-in for Firebase Remote Config's activation step: the active config store and its executor.
package app.config;

import java.util.concurrent.Executor;

import app.remoteconfig.ConfigStore;

public class ConfigActivator {
    public final ConfigStore activeStore;
    public final Executor executor;

    public ConfigActivator(ConfigStore activeStore, Executor executor) {
        this.activeStore = activeStore;
        this.executor = executor;
    }
}
