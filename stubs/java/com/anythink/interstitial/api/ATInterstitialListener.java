// Stand-in for AnyThink's ATInterstitialListener; the app's listener declares no callbacks, so it has none.
package com.anythink.interstitial.api;

public interface ATInterstitialListener {
}
