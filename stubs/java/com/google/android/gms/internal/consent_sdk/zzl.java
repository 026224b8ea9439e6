// Stand-in for the UMP consent SDK's ConsentInformation (zzl): no consent form is required, ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentUpdateListener;

public final class zzl {
    public boolean canRequestAds() {
        return true;
    }

    public void requestConsentInfoUpdate(Activity activity, Object params, final ConsentUpdateListener onSuccess, Object onFailure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }
}
