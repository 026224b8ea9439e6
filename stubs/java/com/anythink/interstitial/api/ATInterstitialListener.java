// Stand-in for AnyThink's ATInterstitialListener: the load callbacks that the app's listener implements.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);
}
