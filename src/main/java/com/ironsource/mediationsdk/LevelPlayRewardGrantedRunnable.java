/*
 * Reports a granted reward for a placement to the rewarded wrapper's levelPlayListener and logs
 * both placement and AdInfo. Without that listener, nothing is called or logged.
 */
package com.ironsource.mediationsdk;

import androidx.datastore.preferences.protobuf.StringBuilderUtils;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

public final class LevelPlayRewardGrantedRunnable implements Runnable {
    final public RewardedVideoWrapper rewarded;
    final public AdInfo adInfo;
    final public Placement placement;

    public LevelPlayRewardGrantedRunnable(final RewardedVideoWrapper rewarded, final Placement placement, final AdInfo adInfo) {
        this.rewarded = rewarded;
        this.placement = placement;
        this.adInfo = adInfo;
    }
    @Override
    public void run() {
        if (rewarded.levelPlayListener == null) {
            return;
        }
        // Only adInfo gets a fallback, the wrapper's defaultAdInfo; placement is passed as given,
        // and StringBuilder.append writes a null placement as "null".
        final AdInfo info = adInfo != null ? adInfo : rewarded.defaultAdInfo;
        rewarded.levelPlayListener.onAdRewarded(placement, info);
        StringBuilderUtils.appendAndLog(new StringBuilder("onAdRewarded() placement = ").append(placement).append(", adInfo = "),
                info, IronLog.CALLBACK);
    }
}
