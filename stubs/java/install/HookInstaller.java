// Stand-in for the Play Install Referrer client (InstallReferrerClient): no Play Store service is reached; setup reports SERVICE_UNAVAILABLE.
package install;

import android.content.Context;
import android.os.Bundle;

import app.report.TrackerCallback;

public final class HookInstaller {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public final Context context;

    public HookInstaller(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startConnection(TrackerCallback callback) {
        callback.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public Bundle getInstallReferrer() {
        throw new IllegalStateException("Service not connected.");
    }
}
