// Stand-in for IronSource's global-data ad-unit names (globaldata.a and its enum a_2).
package com.ironsource.environment.globaldata;

public class a {
    public enum a_2 {
        REWARDED_VIDEO,
        INTERSTITIAL,
        BANNER,
        OFFERWALL,
        NATIVE_AD
    }
}
