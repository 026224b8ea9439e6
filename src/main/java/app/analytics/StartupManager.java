package app.analytics;

import core.AppDispatchers;

import scope.TaskScope;

/**
 * Singleton that owns a TaskScope running on the background dispatcher.
 */
public final class StartupManager {
    public static final StartupManager instance = new StartupManager();
    public final TaskScope scope = new TaskScope(AppDispatchers.background);
}
