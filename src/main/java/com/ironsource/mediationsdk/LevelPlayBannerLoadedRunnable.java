/*
 * Reports a loaded banner to the banner's secondaryLevelPlayListener, not its levelPlayListener,
 * and then logs it. Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LevelPlayBannerLoadedRunnable implements Runnable {
    final public BannerWrapper banner;
    final public AdInfo adInfo;

    public LevelPlayBannerLoadedRunnable(final BannerWrapper banner, final AdInfo adInfo) {
        this.banner = banner;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (banner.secondaryLevelPlayListener == null) {
            return;
        }
        // A null adInfo falls back to the banner's defaultAdInfo, so the listener and the log
        // receive the same object.
        AdInfo info = adInfo != null ? adInfo : banner.defaultAdInfo;
        banner.secondaryLevelPlayListener.onAdLoaded(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdLoaded() adInfo = "), info, IronLog.CALLBACK);
    }
}
