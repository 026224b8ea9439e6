// Stand-in for IronSource's (pre-LevelPlay) BannerListener.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
    void onBannerAdLoaded();
}
