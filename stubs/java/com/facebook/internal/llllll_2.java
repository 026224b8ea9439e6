// Stand-in for the Facebook SDK's FeatureManager gatekeeper callback (minified as com.facebook.internal.llllll_2).
package com.facebook.internal;

public final class llllll_2 {
    public final iliiIiI1_2 callback;
    public final IlilIlllI_2 feature;

    public llllll_2(iliiIiI1_2 callback, IlilIlllI_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
