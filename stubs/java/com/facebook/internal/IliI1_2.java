// Stand-in for the Facebook SDK's Logger (minified as com.facebook.internal.IliI1_2).
package com.facebook.internal;

import app.bridge.BridgeLogger;

public final class IliI1_2 {
    public static BridgeLogger l1il1i1i;
}
