// Stand-in for IronSource LevelPlay's IronSource entry point: initialises nothing; every load reports no fill to its listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public abstract class IronSource {
    public static LevelPlayInterstitialListener interstitialListener;

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }

    public static void init(Context context, String appKey) {
    }

    public static void setAdaptersDebug(boolean enabled) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void removeInterstitialListener() {
        interstitialListener = null;
    }

    /**
     * Always false here, whereas the real SDK reports true once an interstitial has loaded.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    /**
     * Posts a no-fill onAdLoadFailed to the main thread instead of loading; with no listener set,
     * nothing happens.
     */
    public static void loadInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    /**
     * Reports show failure at once, with null ad info, because no interstitial can ever have
     * loaded.
     */
    public static void showInterstitial() {
        final LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            listener.onAdShowFailed(IronSourceError.noFill(), null);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout layout, String placementName) {
        final LevelPlayBannerListener listener = layout.levelPlayBannerListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadFailed(IronSourceError.noFill());
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        if (layout != null) {
            layout.removeAllViews();
        }
    }
}
