package app.ads;

import com.anythink.interstitial.api.ATInterstitialListener;

/** Listener attached to interstitials loaded by {@link InterstitialAdHandler}. */
public final class InterstitialAdListener implements ATInterstitialListener {
}
