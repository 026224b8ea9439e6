// Stand-in for Google Mobile Ads' RewardItem (never granted here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
