/*
 * Stores the Application in AppInitializer before calling its init, so the application is already
 * set when initialization runs.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;

public final class AppBootstrap {

    public static void init(Context context) {
        Application application = (Application) context.getApplicationContext();
        AppInitializer.application = application;
        AppInitializer.init(application);
    }
}
