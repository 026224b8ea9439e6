/*
 * Receives IronSource LevelPlay native ad events for one NativeAdUnit load. onAdLoaded resumes the
 * continuation with the unit, and onAdLoadFailed resumes it with a LoadError carrying the SDK code
 * and message. A null error gives code -1 and an empty message. Clicks go through recordFailure to
 * the handler that AttachListenerAction stores in callback, and impressions are ignored.
 */
package ads.mediation.bridge;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import coroutines.LoadContinuation;
import coroutines.ResumableContinuation;

import errors.LoadError;

import app.ads.loader.AdEventHandler;
import loader.AdEventListener;

import results.ContinuationResults;

public final class NativeAdListener implements LevelPlayNativeAdListener {
    public final NativeAdUnit adUnit;
    public final ResumableContinuation continuation;
    /**
     * Null until AttachListenerAction runs; clicks before that reach no one.
     */
    public AdEventListener callback;

    public NativeAdListener(NativeAdUnit nativeAdUnit, LoadContinuation loadContinuation) {
        this.adUnit = nativeAdUnit;
        this.continuation = loadContinuation;
    }

    @Override
    public final void onAdClicked(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            ((AdEventHandler) adEventListener).recordFailure();
        }
    }

    @Override
    public final void onAdImpression(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(LevelPlayNativeAd levelPlayNativeAd, IronSourceError ironSourceError) {
        int i2;
        String errorMessage = null;
        if (ironSourceError != null) {
            i2 = ironSourceError.getErrorCode();
        } else {
            i2 = -1;
        }
        if (ironSourceError != null) {
            errorMessage = ironSourceError.getErrorMessage();
        }
        if (errorMessage == null) {
            errorMessage = "";
        }
        ContinuationResults.resumeFailure(this.continuation, new LoadError(i2, errorMessage));
    }

    @Override
    public final void onAdLoaded(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo) {
        ResumableContinuation resumableContinuation = this.continuation;
        // The unit itself is the load result that the suspended caller receives.
        ContinuationResults.resumeSuccess(this.adUnit, resumableContinuation);
    }
}
