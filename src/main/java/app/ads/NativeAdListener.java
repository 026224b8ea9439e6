/*
 * Connects AnyThink native network callbacks to the CancellableCall that
 * NativeAdHandler.performLoad is waiting on. A successful load passes the handler and the call to
 * ContinuationResults.resumeSuccess. A failure completes the call with a LoadError that holds the
 * NOT_LOADED code and the SDK's error description.
 */
package app.ads;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import adtypes.AdFailure;

import asyncutil.CancellableCall;

import errors.LoadError;

import results.ContinuationResults;

/** Listener attached to native requests made by {@link NativeAdHandler}. */
public final class NativeAdListener implements ATNativeNetworkListener {
    public final NativeAdHandler handler;
    public final CancellableCall call;

    public NativeAdListener(NativeAdHandler handler, CancellableCall call) {
        this.handler = handler;
        this.call = call;
    }

    @Override
    public final void onNativeAdLoaded() {
        ContinuationResults.resumeSuccess(handler, call);
    }

    @Override
    public final void onNativeAdLoadFail(AdError error) {
        ContinuationResults.resumeFailure(call, new LoadError(AdFailure.NOT_LOADED.getCode(), error.getDesc()));
    }
}
