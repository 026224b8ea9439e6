// Stand-in for the UMP consent SDK's form-loaded callback (zzbg); never called, as no form is loaded.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class zzbg {
    public final Activity activity;
    public final Object listener;

    public zzbg(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
