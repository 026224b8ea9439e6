// Stand-in for the Facebook SDK's FeatureManager (minified as com.facebook.internal.iII111lilI_2): no feature is enabled.
package com.facebook.internal;

public final class iII111lilI_2 {
    public static final iII111lilI_2 III1I1i = new iII111lilI_2();

    public static boolean Illlill(IlilIlllI_2 feature) {
        return false;
    }
}
