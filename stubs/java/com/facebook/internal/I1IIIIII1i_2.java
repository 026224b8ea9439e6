// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager (minified as com.facebook.internal.I1IIIIII1i_2): it fetches no gatekeepers.
package com.facebook.internal;

public final class I1IIIIII1i_2 {

    public static void Illlill(llllll_2 callback) {
    }
}
