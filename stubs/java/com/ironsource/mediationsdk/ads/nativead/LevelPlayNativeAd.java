// Stand-in for IronSource's LevelPlayNativeAd: loadAd() loads nothing and reports no fill to its listener.
package com.ironsource.mediationsdk.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd implements NativeAdDataInterface {
    public LevelPlayNativeAdListener listener;

    public LevelPlayNativeAd(LevelPlayNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never loads: a no-fill onAdLoadFailed is posted to the main thread, so the asset getters
     * below always return null.
     */
    public void loadAd() {
        final LevelPlayNativeAdListener listener = this.listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(LevelPlayNativeAd.this, IronSourceError.noFill());
            }
        });
    }

    public void destroyAd() {
        listener = null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public NativeAdDataInterface.Image getIcon() {
        return null;
    }

    public static class Builder {
        public LevelPlayNativeAdListener listener;

        public Builder withListener(LevelPlayNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LevelPlayNativeAd build() {
            return new LevelPlayNativeAd(listener);
        }
    }
}
