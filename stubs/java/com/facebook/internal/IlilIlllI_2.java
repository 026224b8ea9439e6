// Stand-in for the Facebook SDK's FeatureManager.Feature enum (minified as com.facebook.internal.IlilIlllI_2).
package com.facebook.internal;

public enum IlilIlllI_2 {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
