/*
 * Observes an activity's lifecycle after a native interstitial has been shown. On the first event
 * that finds the observed owner RESUMED, it reports the close to the ad handler, releases the ad
 * and unregisters itself.
 */
package com.ixmebex.phonethemes.ad.callback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;

public final class ListenerImpl$callAdShowed$1 implements LifecycleEventObserver {
    public final AdEventHandler ad;
    public final NativeAdBase interstitialAd;
    /**
     * Cast to FragmentActivity when the observer unregisters, so any other type throws
     * ClassCastException there. Removal only detaches this observer if it was added to that same
     * activity's lifecycle.
     */
    public final Object owner;

    public ListenerImpl$callAdShowed$1(
        AdEventHandler ad,
        NativeAdBase interstitialAd,
        Object owner
    ) {
        this.ad = ad;
        this.interstitialAd = interstitialAd;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(
        LifecycleOwner lifecycleOwner,
        Lifecycle.Event lh
    ) {
        // Once the owner is back in the foreground, report the dismissal and stop observing.
        if (Lifecycle.State.RESUMED == lifecycleOwner.getLifecycle().getCurrentState()) {
            ad.onAdClosed();
            // The close is reported before the ad is released, so the handler still sees a live ad
            // object during onAdClosed.
            interstitialAd.release();
            ((androidx.fragment.app.FragmentActivity) owner).getLifecycle().removeObserver(this);
        }
    }
}
