// Stand-in for the Facebook SDK's InstrumentData (minified as com.facebook.internal.iI1IIlIIl1_2).
package com.facebook.internal;

public final class iI1IIlIIl1_2 {
    public boolean lIIiIIl;
}
