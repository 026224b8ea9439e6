// Stand-in for IronSource's LevelPlayRewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Only two callbacks are declared in this stub, while IronSource's LevelPlayRewardedVideoListener
 * also declares the availability, opened, show-failed and clicked callbacks.
 */
public interface LevelPlayRewardedVideoListener {
    void onAdRewarded(Placement placement, AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);
}
