/*
 * Delivers an ad-opened event with its AdInfo to the interstitial's levelPlayListener and then
 * logs it. Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LevelPlayInterstitialOpenedRunnable implements Runnable {
    final public InterstitialWrapper interstitial;
    final public AdInfo adInfo;

    public LevelPlayInterstitialOpenedRunnable(final InterstitialWrapper interstitial, final AdInfo adInfo) {
        this.interstitial = interstitial;
        this.adInfo = adInfo;
    }
    @Override
    public void run() {
        if (interstitial.levelPlayListener == null) {
            return;
        }
        // A null adInfo is replaced by the wrapper's defaultAdInfo, and that same object goes to
        // both the listener and the log.
        final AdInfo info = adInfo != null ? adInfo : interstitial.defaultAdInfo;
        interstitial.levelPlayListener.onAdOpened(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdOpened() adInfo = "), info, IronLog.CALLBACK);
    }
}
