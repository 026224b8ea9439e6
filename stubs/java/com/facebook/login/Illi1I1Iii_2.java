// Stand-in for the Facebook SDK's LoginFragment (minified as com.facebook.login.Illi1I1Iii_2).
package com.facebook.login;

public final class Illi1I1Iii_2 {
    public static int iI1IIlIIl1;
    public final I1iil_2 loginClient = new I1iil_2();

    public final I1iil_2 i1iI11l() {
        return loginClient;
    }
}
