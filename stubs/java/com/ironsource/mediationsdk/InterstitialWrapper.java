// Stand-in for IronSource's internal interstitial listener holder used by the app's interstitial runnables.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class InterstitialWrapper {
    public InterstitialListener listener;
    public LevelPlayInterstitialListener levelPlayListener;
    public LevelPlayInterstitialListener secondaryLevelPlayListener;
    public AdInfo defaultAdInfo;

    public static void logCallback(InterstitialWrapper wrapper, String message) {
        IronLog.CALLBACK.info(message);
    }
}
