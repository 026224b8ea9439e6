// Stand-in for IronSource's web-banner types (sdk.WPAD and its banner data WPAD.b).
package com.ironsource.sdk;

public class WPAD {
    public static class b {
    }
}
