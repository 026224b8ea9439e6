/*
 * Notifies the interstitial wrapper's listener that the ad opened and logs through
 * InterstitialWrapper.logCallback; it is skipped when no listener is set.
 */
package com.ironsource.mediationsdk;

public final class InterstitialAdOpenedRunnable implements Runnable {
    final public InterstitialWrapper interstitial;

    public InterstitialAdOpenedRunnable(final InterstitialWrapper interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        if (interstitial.listener == null) {
            return;
        }
        interstitial.listener.onInterstitialAdOpened();
        InterstitialWrapper.logCallback(interstitial, "onInterstitialAdOpened()");
    }
}
