// Stand-in for the Facebook SDK's FeatureManager.Callback (minified as com.facebook.internal.iliiIiI1_2).
package com.facebook.internal;

public interface iliiIiI1_2 {
    void l1il1i1i(boolean enabled);
}
