/*
 * DEFAULT is an alias for the PANGLE ad request constant.
 */
package adtypes;

import request.AdRequest;

public final class NativeTemplate {
    public static final AdRequest DEFAULT = AdRequest.PANGLE;
}
