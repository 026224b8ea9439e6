// Stand-in for AnyThink's ATNative: makeAdRequest() loads nothing and reports no fill, so it never holds a native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    public final String placementId;
    public final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeAdLoadFail(new AdError("4001", "No fill"));
            }
        });
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
