// Stand-in for the Facebook SDK's UserSettingsManager (minified as com.facebook.IIlIi_2): automatic event logging is off.
package com.facebook;

public final class IIlIi_2 {
    public static final IIlIi_2 III1I1i = new IIlIi_2();
    public static final IIlIi_2 lIIiIIl = new IIlIi_2();

    public static boolean i1iI11l() {
        return false;
    }

    public final void l1il1i1i() {
    }

    public final boolean III1I1i() {
        return false;
    }
}
