/*
 * NATIVE is an alias for the GOOGLE ad request constant.
 */
package adtypes;

import request.AdRequest;

public final class AdFormat {
    public static final AdRequest NATIVE = AdRequest.GOOGLE;
}
