/*
 * Notifies the interstitial wrapper's listener that the ad is ready and logs through
 * InterstitialWrapper.logCallback; it is skipped without a listener.
 */
package com.ironsource.mediationsdk;

public final class InterstitialReadyRunnable implements Runnable {
    final public InterstitialWrapper interstitial;

    public InterstitialReadyRunnable(final InterstitialWrapper interstitial) {
        this.interstitial = interstitial;
    }
    @Override
    public void run() {
        if (interstitial.listener == null) {
            return;
        }
        interstitial.listener.onInterstitialAdReady();
        InterstitialWrapper.logCallback(interstitial, "onInterstitialAdReady()");
    }
}
