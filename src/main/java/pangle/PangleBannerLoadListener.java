/*
 * Bridges the Pangle banner load callback into a suspended load. On error, the continuation
 * resumes with a LoadError that carries the SDK's code and message. On success, the ad is stored
 * on the AdUnitLoader, the loader is passed to the Marker cast as AdEventHandler, and the same
 * loader is returned as the success value.
 */
package pangle;

import ads.mediation.bridge.AdUnitLoader;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import coroutines.LoadContinuation;

import errors.LoadError;

import results.ContinuationResults;

public final class PangleBannerLoadListener implements PAGBannerAdLoadListener {
    public final LoadContinuation continuation;
    public final AdUnitLoader adUnit;
    public final Marker callback;

    public PangleBannerLoadListener(LoadContinuation continuation, AdUnitLoader adUnit, Marker callback) {
        this.continuation = continuation;
        this.adUnit = adUnit;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String message) {
        ContinuationResults.resumeFailure(this.continuation, new LoadError(code, message));
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        AdUnitLoader adUnit = this.adUnit;
        adUnit.adInstance = ad;
        ((AdEventHandler) this.callback).handleResult(adUnit);
        ContinuationResults.resumeSuccess(adUnit, this.continuation);
    }
}
