/*
 * Delivers an ad-closed event with its AdInfo to the rewarded wrapper's levelPlayListener and then
 * logs it. Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class LevelPlayRewardedClosedRunnable implements Runnable {
    final public RewardedVideoWrapper rewarded;
    final public AdInfo adInfo;

    public LevelPlayRewardedClosedRunnable(final RewardedVideoWrapper rewarded, final AdInfo adInfo) {
        this.rewarded = rewarded;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        if (rewarded.levelPlayListener == null) {
            return;
        }
        // A null adInfo falls back to the wrapper's defaultAdInfo, so the listener and the log
        // always receive the same object.
        final AdInfo info = adInfo != null ? adInfo : rewarded.defaultAdInfo;
        rewarded.levelPlayListener.onAdClosed(info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdClosed() adInfo = "), info, IronLog.CALLBACK);
    }
}
