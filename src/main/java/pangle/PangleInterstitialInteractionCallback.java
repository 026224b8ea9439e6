/*
 * Relays Pangle interstitial display events to an AdEventHandler. When the ad shows, it passes the
 * activity, the unit's ready value and the unit. Clicks call recordFailure and dismissal calls
 * onAdClosed.
 */
package pangle;

import android.view.KeyEvent;

import ads.mediation.bridge.AdUnitLoader;

import app.ads.loader.AdEventHandler;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;

public final class PangleInterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final AdEventHandler callback;
    public final KeyEvent.Callback activity;
    public final AdUnitLoader adUnit;

    public PangleInterstitialInteractionCallback(AdEventHandler callback, KeyEvent.Callback activity, AdUnitLoader adUnit) {
        this.callback = callback;
        this.activity = activity;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAdShowed() {
        AdUnitLoader adUnit = this.adUnit;
        // ready is read when the ad shows, not at construction, so it reflects whatever the loader
        // holds at that moment.
        this.callback.showAd(this.activity, adUnit.ready, adUnit);
    }

    @Override
    public final void onAdClicked() {
        this.callback.recordFailure();
    }

    @Override
    public final void onAdDismissed() {
        this.callback.onAdClosed();
    }
}
