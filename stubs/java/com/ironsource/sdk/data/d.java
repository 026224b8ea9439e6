// Stand-in for IronSource's SDK product kinds (sdk.data.d.e).
package com.ironsource.sdk.data;

public class d {
    public enum e {
        Banner
    }
}
