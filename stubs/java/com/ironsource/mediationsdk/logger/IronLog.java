// Stand-in for IronSource's IronLog: writes to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * Only two of the SDK's IronLog tags exist here.
 */
public enum IronLog {
    INTERNAL,
    CALLBACK;

    public void verbose(String message) {
        Log.v("IronSource", message);
    }

    public void info(String message) {
        Log.i("IronSource", message);
    }

    public void warning(String message) {
        Log.w("IronSource", message);
    }

    public void error(String message) {
        Log.e("IronSource", message);
    }
}
