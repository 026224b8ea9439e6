/*
 * Maps an ironSource ad unit to a numeric code for three operations: show, init and load. Each
 * method checks the unit against the supported types in turn. Any other value, including null,
 * gets a warning through the internal logger and the shared fallback code 510.
 */
package app.ads.unit;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;

public abstract class AdUnitCodes {
    public static int getShowCode(IronSource.AD_UNIT adUnit) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1021;
        }
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1020;
        }
        if (adUnit == IronSource.AD_UNIT.BANNER) {
            return 1019;
        }
        if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
            return 1018;
        }
        IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        return 510;
    }

    public static int getInitCode(IronSource.AD_UNIT adUnit) {
        // Interstitial and rewarded video share the init code 524, while their show codes (1020,
        // 1021) and load codes (1041, 1040) differ.
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL || adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 524;
        }
        if (adUnit == IronSource.AD_UNIT.BANNER) {
            return 604;
        }
        if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
            return 704;
        }
        IronLog ironLog = IronLog.INTERNAL;
        ironLog.warning("ad unit not supported - " + adUnit);
        return 510;
    }

    public static int getLoadCode(IronSource.AD_UNIT adUnit) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1040;
        }
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1041;
        }
        if (adUnit == IronSource.AD_UNIT.BANNER) {
            // Banner and native load codes (612, 712) follow the same pattern as their init codes
            // (604, 704), not the 104x pair used by the full-screen units.
            return 612;
        }
        if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
            return 712;
        }
        IronLog ironLog = IronLog.INTERNAL;
        ironLog.warning("ad unit not supported - " + adUnit);
        return 510;
    }
}
