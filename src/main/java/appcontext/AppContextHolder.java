/*
 * Returns the Application supplied by SdkInitializer.getApplication, typed as a Context.
 */
package appcontext;

import android.content.Context;

import app.init.SdkInitializer;

public final class AppContextHolder {
    public static Context getContext() {
        return SdkInitializer.getApplication();
    }
}
