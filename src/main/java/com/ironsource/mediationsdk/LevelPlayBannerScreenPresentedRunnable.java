/*
 * Tells the banner's levelPlayListener that the ad presented a full-screen view, then logs it.
 * Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LevelPlayBannerScreenPresentedRunnable implements Runnable {
    final public BannerWrapper banner;
    final public AdInfo adInfo;

    public LevelPlayBannerScreenPresentedRunnable(final BannerWrapper banner, final AdInfo adInfo) {
        this.banner = banner;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (banner.levelPlayListener == null) {
            return;
        }
        // A null adInfo falls back to the banner's defaultAdInfo, so the listener and the log
        // always receive the same object.
        final AdInfo info = adInfo != null ? adInfo : banner.defaultAdInfo;
        banner.levelPlayListener.onAdScreenPresented(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdScreenPresented() adInfo = "), info, IronLog.CALLBACK);
    }
}
