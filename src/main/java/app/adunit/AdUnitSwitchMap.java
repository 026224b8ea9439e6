/*
 * Builds, once when the class loads, a table from IronSource.AD_UNIT ordinals to the case numbers
 * 1 to 5. A switch over that enum can use this lookup so that it still works if the enum's order
 * differs at run time.
 */
package app.adunit;

import com.ironsource.mediationsdk.IronSource;

public abstract class AdUnitSwitchMap {

    /**
     * Indexed by AD_UNIT.ordinal(). REWARDED_VIDEO reads 1, INTERSTITIAL 2 and so on up to
     * NATIVE_AD 5; any other constant reads 0.
     */
    public static final int[] $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT;

    static {
        // Sized from values().length so every run-time constant has a slot. A constant missing at
        // run time throws NoSuchFieldError, which is caught so that only its slot stays 0.
        int[] map = new int[IronSource.AD_UNIT.values().length];
        try {
            map[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.OFFERWALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[IronSource.AD_UNIT.NATIVE_AD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT = map;
    }
}
