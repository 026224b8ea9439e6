/*
 * Receives IronSource LevelPlay interstitial events for AdUnitLoader type 0. Load events end the
 * load's suspension: onAdReady resumes it with the loader, and onAdLoadFailed resumes it with a
 * LoadError. Show events depend on activity and callback, which AdUnitLoader.attachView sets just
 * before showInterstitial. A successful show becomes showAd, a failed show becomes forwardMessage
 * with the IronSource code, and a click becomes recordFailure.
 */
package ads.mediation.bridge;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import ads.nativead.NativeAdBase;

import coroutines.LoadContinuation;
import coroutines.ResumableContinuation;

import errors.LoadError;

import runtime.Checks;

import app.ads.loader.AdEventHandler;
import loader.AdEventListener;

import results.ContinuationResults;

public final class InterstitialAdListener implements LevelPlayInterstitialListener {
    public final AdUnitLoader adUnit;
    public final ResumableContinuation continuation;
    /**
     * Null until attachView runs; until then click and show events are not reported.
     */
    public AdEventListener callback;

    /**
     * Set together with callback in attachView and read only in onAdShowSucceeded.
     */
    public FragmentActivity activity;

    public InterstitialAdListener(AdUnitLoader adUnit, LoadContinuation loadContinuation) {
        this.adUnit = adUnit;
        this.continuation = loadContinuation;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            ((AdEventHandler) adEventListener).recordFailure();
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        int i2;
        String errorMessage = null;
        if (ironSourceError != null) {
            i2 = ironSourceError.getErrorCode();
        } else {
            // A null error gives code -1 and an empty message.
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
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        ResumableContinuation resumableContinuation = this.continuation;
        ContinuationResults.resumeSuccess(this.adUnit, resumableContinuation);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            // A failed show with a null error defaults to code 0, unlike the -1 used for a failed
            // load.
            int i2 = 0;
            if (ironSourceError != null) {
                i2 = ironSourceError.getErrorCode();
            }
            String errorMessage = null;
            if (ironSourceError != null) {
                errorMessage = ironSourceError.getErrorMessage();
            }
            if (errorMessage == null) {
                errorMessage = "";
            }
            ((AdEventHandler) adEventListener).forwardMessage(i2, errorMessage);
        }
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            FragmentActivity fragmentActivity = this.activity;
            // Depends on attachView having set the activity at the same time as callback.
            Checks.checkNotNull(fragmentActivity);
            NativeAdBase adInterstitialUnit = this.adUnit;
            ((AdEventHandler) adEventListener).showAd(fragmentActivity, adInterstitialUnit.ready, adInterstitialUnit);
        }
    }
}
