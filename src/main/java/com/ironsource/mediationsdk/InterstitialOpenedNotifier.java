/*
 * Delivers an ad-opened event with its AdInfo to the interstitial's secondaryLevelPlayListener and
 * then logs it. Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class InterstitialOpenedNotifier implements Runnable {
    final public InterstitialWrapper interstitial;
    final public AdInfo adInfo;

    public InterstitialOpenedNotifier(final InterstitialWrapper interstitial, final AdInfo adInfo) {
        this.interstitial = interstitial;
        this.adInfo = adInfo;
    }
    @Override
    public void run() {
        if (interstitial.secondaryLevelPlayListener == null) {
            return;
        }
        // A null adInfo falls back to the wrapper's defaultAdInfo, so the listener and the log
        // always receive the same object.
        final AdInfo info = adInfo != null ? adInfo : interstitial.defaultAdInfo;
        interstitial.secondaryLevelPlayListener.onAdOpened(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdOpened() adInfo = "), info, IronLog.CALLBACK);
    }
}
