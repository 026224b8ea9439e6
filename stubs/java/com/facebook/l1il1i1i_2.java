// Stand-in for the Facebook SDK's report-upload GraphRequest callbacks (minified as com.facebook.l1il1i1i_2).
package com.facebook;

public final class l1il1i1i_2 {
    public final Object target;
    public final int kind;

    public l1il1i1i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
