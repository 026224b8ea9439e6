// Stand-in for Pangle's PAGNativeAd: loadAd() loads nothing and reports no fill to the listener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class PAGNativeAd {
    /**
     * Unlike Pangle, this requests nothing and always posts onError(20001, "No fill") to the main
     * thread.
     */
    public static void loadAd(String placementId, PAGNativeRequest request, final PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(20001, "No fill");
            }
        });
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
