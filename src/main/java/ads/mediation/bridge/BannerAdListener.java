/*
 * Receives IronSource LevelPlay banner events for one IronSourceBannerAdUnit load and ends that
 * load's suspension. A successful load first gives the unit to outcomeCallback through
 * handleResult, then resumes the continuation with the unit; a failure resumes it with a
 * LoadError. The handler in callback is used only for clicks, and the other screen events are
 * ignored.
 */
package ads.mediation.bridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import coroutines.LoadContinuation;
import coroutines.ResumableContinuation;

import errors.LoadError;

import app.ads.loader.AdEventHandler;
import loader.AdEventListener;

import results.ContinuationResults;

public final class BannerAdListener implements LevelPlayBannerListener {
    public final IronSourceBannerAdUnit adUnit;
    public final ResumableContinuation continuation;
    /**
     * Fixed at construction and cast to AdEventHandler in onAdLoaded, so it must be one.
     */
    public final AdEventListener outcomeCallback;
    /**
     * Null until IronSourceBannerAdUnit.attachView assigns the handler; clicks before that reach
     * no one.
     */
    public AdEventListener callback;

    public BannerAdListener(IronSourceBannerAdUnit ironSourceBannerAdUnit, LoadContinuation loadContinuation, AdEventListener adEventListener) {
        this.adUnit = ironSourceBannerAdUnit;
        this.continuation = loadContinuation;
        this.outcomeCallback = adEventListener;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            ((AdEventHandler) adEventListener).recordFailure();
        }
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        int i2;
        String errorMessage = null;
        if (ironSourceError != null) {
            i2 = ironSourceError.getErrorCode();
        } else {
            // A null error becomes code -1 with an empty message, so the LoadError is always
            // built.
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
    public final void onAdLoaded(AdInfo adInfo) {
        AdEventHandler adEventHandler = (AdEventHandler) this.outcomeCallback;
        IronSourceBannerAdUnit ironSourceBannerAdUnit = this.adUnit;
        // handleResult runs before the resume, so the handler sees the unit before the suspended
        // load continues.
        adEventHandler.handleResult(ironSourceBannerAdUnit);
        ContinuationResults.resumeSuccess(ironSourceBannerAdUnit, this.continuation);
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }
}
