/*
 * Connects AnyThink banner callbacks to the CancellableCall that BannerAdHandler.performLoad is
 * waiting on. A successful load passes the handler and the call to
 * ContinuationResults.resumeSuccess. A failure completes the call with a LoadError that holds the
 * NOT_LOADED code and the SDK's error description.
 */
package app.ads;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.AdError;

import adtypes.AdFailure;

import asyncutil.CancellableCall;

import errors.LoadError;

import results.ContinuationResults;

/** Listener attached to banners loaded by {@link BannerAdHandler}. */
public final class BannerAdListener implements ATBannerListener {
    public final BannerAdHandler handler;
    public final CancellableCall call;

    public BannerAdListener(BannerAdHandler handler, CancellableCall call) {
        this.handler = handler;
        this.call = call;
    }

    @Override
    public final void onBannerLoaded() {
        ContinuationResults.resumeSuccess(handler, call);
    }

    @Override
    public final void onBannerFailed(AdError error) {
        ContinuationResults.resumeFailure(call, new LoadError(AdFailure.NOT_LOADED.getCode(), error.getDesc()));
    }
}
