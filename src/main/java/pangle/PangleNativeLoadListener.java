/*
 * Adapts Pangle native ad load callbacks to a LoadContinuation. It resumes with a LoadError on
 * failure, or attaches the loaded ad and resumes with the AdUnitLoader.
 */
package pangle;

import ads.mediation.bridge.AdUnitLoader;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import coroutines.LoadContinuation;

import errors.LoadError;

import results.ContinuationResults;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    public final AdUnitLoader adUnit;
    public final LoadContinuation continuation;

    public PangleNativeLoadListener(AdUnitLoader adUnit, LoadContinuation continuation) {
        this.adUnit = adUnit;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int code, String message) {
        ContinuationResults.resumeFailure(this.continuation, new LoadError(code, message));
    }

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        AdUnitLoader adUnit = this.adUnit;
        // The ad is assigned before resumeSuccess, so the resumed code finds it already on the
        // unit it receives.
        adUnit.adInstance = ad;
        ContinuationResults.resumeSuccess(adUnit, this.continuation);
    }
}
