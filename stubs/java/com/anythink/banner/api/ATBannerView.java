// Stand-in for AnyThink's ATBannerView: an empty frame whose loadAd() loads nothing and reports no fill.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    public String placementId;
    public Map localExtra;
    public ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map localExtra) {
        this.localExtra = localExtra;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike AnyThink, which requests an ad, this stub always posts onBannerFailed with code 4001
     * to the main thread.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBannerFailed(new AdError("4001", "No fill"));
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
