// Stand-in for IronSource's internal banner listener holder used by the app's banner runnables.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class BannerWrapper {
    public BannerListener listener;
    public LevelPlayBannerListener levelPlayListener;
    public LevelPlayBannerListener secondaryLevelPlayListener;
    public AdInfo defaultAdInfo;
}
