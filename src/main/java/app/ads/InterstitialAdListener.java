/*
 * Connects AnyThink interstitial callbacks to the CancellableCall that
 * InterstitialAdHandler.performLoad is waiting on. A successful load passes the handler and the
 * call to ContinuationResults.resumeSuccess. A failure completes the call with a LoadError that
 * holds the NOT_LOADED code and the SDK's error description.
 */
package app.ads;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import adtypes.AdFailure;

import asyncutil.CancellableCall;

import errors.LoadError;

import results.ContinuationResults;

/** Listener attached to interstitials loaded by {@link InterstitialAdHandler}. */
public final class InterstitialAdListener implements ATInterstitialListener {
    public final InterstitialAdHandler handler;
    public final CancellableCall call;

    public InterstitialAdListener(InterstitialAdHandler handler, CancellableCall call) {
        this.handler = handler;
        this.call = call;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        ContinuationResults.resumeSuccess(handler, call);
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError error) {
        ContinuationResults.resumeFailure(call, new LoadError(AdFailure.NOT_LOADED.getCode(), error.getDesc()));
    }
}
