/*
 * Holds the Application it is given for the object's whole lifetime.
 */
package watcher;

import android.app.Application;

public final class ApplicationWatcher {
    public final Application application;

    public ApplicationWatcher(Application application) {
        this.application = application;
    }
}
