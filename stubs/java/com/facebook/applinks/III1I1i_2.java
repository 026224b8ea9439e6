// Stand-in for the Facebook SDK's AppLinkData (minified as com.facebook.applinks.III1I1i_2).
package com.facebook.applinks;

public final class III1I1i_2 {
    public static int l1il1i1i;
}
