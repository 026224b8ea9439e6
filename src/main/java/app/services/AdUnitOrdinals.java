/*
 * Maps each IronSource.AD_UNIT ordinal to a small case number for switch statements: rewarded
 * video 1, interstitial 2, banner 3, native ad 4.
 */
package app.services;

import com.ironsource.mediationsdk.IronSource;

/** Switch lookup table for {@link IronSource.AD_UNIT} values. */
public abstract class AdUnitOrdinals {
    /**
     * The array is sized to the enum's length at runtime, and every slot not set below stays 0.
     */
    public static final int[] $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT = new int[IronSource.AD_UNIT.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the library at runtime
        // throws NoSuchFieldError. That error is swallowed and leaves only that slot at 0, while
        // the other slots are still filled.
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.NATIVE_AD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
