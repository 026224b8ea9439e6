/*
 * Tells the banner's levelPlayListener that the ad's full-screen view was dismissed, then logs it.
 * Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LevelPlayBannerScreenDismissedRunnable implements Runnable {
    final public BannerWrapper banner;
    final public AdInfo adInfo;

    public LevelPlayBannerScreenDismissedRunnable(final BannerWrapper banner, final AdInfo adInfo) {
        this.banner = banner;
        this.adInfo = adInfo;
    }
    @Override
    public void run() {
        if (banner.levelPlayListener == null) {
            return;
        }
        // A null adInfo is replaced by the banner's defaultAdInfo, and that same object goes to
        // both the listener and the log.
        final AdInfo info = adInfo != null ? adInfo : banner.defaultAdInfo;
        banner.levelPlayListener.onAdScreenDismissed(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdScreenDismissed() adInfo = "), info, IronLog.CALLBACK);
    }
}
