/*
 * Tells the banner's listener that its ad loaded and logs the callback, doing nothing when no
 * listener is set.
 */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;

public final class BannerListenerLoadedRunnable implements Runnable {
    final public BannerWrapper banner;

    public BannerListenerLoadedRunnable(final BannerWrapper banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.listener == null) {
            return;
        }
        banner.listener.onBannerAdLoaded();
        IronLog.CALLBACK.info("onBannerAdLoaded()");
    }
}
