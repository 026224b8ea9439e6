// Stand-in for Firebase Analytics: accepts the user id and events the app logs and sends them nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final Recorder III1I1i = new Recorder();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public static final class Recorder {
        public void zzd(String userId) {
        }

        public void zza(String name, Bundle params) {
        }
    }
}
