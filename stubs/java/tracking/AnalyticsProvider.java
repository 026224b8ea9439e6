// Stand-in for the Firebase Analytics holder: one FirebaseAnalytics for the application context.
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.ixmebex.phonethemes.ThemeUIApplication;

public final class AnalyticsProvider {
    public static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics get() {
        if (instance == null) {
            instance = FirebaseAnalytics.getInstance(ThemeUIApplication.appContext);
        }
        return instance;
    }
}
