/*
 * Passes a banner load failure to the banner's levelPlayListener and logs the error message; it
 * does nothing when that listener is absent.
 */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class LevelPlayBannerLoadFailedRunnable implements Runnable{
    final public BannerWrapper banner;
    final public IronSourceError error;
    public LevelPlayBannerLoadFailedRunnable(final BannerWrapper banner, final IronSourceError error) {
        this.banner = banner;
        this.error = error;
    }
    @Override
    public void run() {
        if (this.banner.levelPlayListener == null) {
            return;
        }
        this.banner.levelPlayListener.onAdLoadFailed(error);
        // Unlike the AdInfo callbacks, error has no fallback, so a null error throws here after
        // the listener has already been called.
        IronLog.CALLBACK.info("onAdLoadFailed() error = " + error.getErrorMessage());
    }
}
