/*
 * Maps each IronSource.AD_UNIT constant one-to-one onto the a.a_2 constant of the same name. Any
 * other constant ends in an unchecked exception, so callers never get null back.
 */
package app.adunit;


import com.ironsource.environment.globaldata.a;
import com.ironsource.mediationsdk.IronSource;

public abstract class AdUnitConverter {

    /**
     * Example: IronSource.AD_UNIT.BANNER yields a.a_2.BANNER. A null argument fails with
     * NullPointerException, because a switch on an enum reads its ordinal.
     */
    public static final a.a_2 convert(IronSource.AD_UNIT adUnit) {
        a.a_2 adType;
        switch (adUnit) {
            case REWARDED_VIDEO: {
                adType = a.a_2.REWARDED_VIDEO;
                break;
            }
            case INTERSTITIAL: {
                adType = a.a_2.INTERSTITIAL;
                break;
            }
            case BANNER: {
                adType = a.a_2.BANNER;
                break;
            }
            case OFFERWALL: {
                adType = a.a_2.OFFERWALL;
                break;
            }
            case NATIVE_AD: {
                adType = a.a_2.NATIVE_AD;
                break;
            }
            // Any AD_UNIT constant outside the five listed throws a RuntimeException with no
            // message.
            default:
                throw new RuntimeException();
        }
        return adType;
    }
}
