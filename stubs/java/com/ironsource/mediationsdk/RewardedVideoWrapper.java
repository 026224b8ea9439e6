// Stand-in for IronSource's internal rewarded-video listener holder used by the app's rewarded runnables.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class RewardedVideoWrapper {
    public LevelPlayRewardedVideoListener levelPlayListener;
    public AdInfo defaultAdInfo;
}
