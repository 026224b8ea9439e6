// Stand-in for Pangle's PAGInterstitialAd: loadAd() loads nothing and reports no fill to the listener.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class PAGInterstitialAd {
    public static void loadAd(String placementId, PAGInterstitialRequest request, final PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(20001, "No fill");
            }
        });
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
