// Stand-in for the Facebook SDK's GraphRequest (minified as com.facebook.iI1iII_2): it sends nothing.
package com.facebook;

public final class iI1iII_2 {
    public final String graphPath;

    public iI1iII_2(Object accessToken, String graphPath, Object parameters, l1lllll_2 httpMethod, Object callback) {
        this.graphPath = graphPath;
    }

    public final void l1il1i1i() {
    }
}
