// Stand-in for IronSource's (pre-LevelPlay) InterstitialListener.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdOpened();
}
