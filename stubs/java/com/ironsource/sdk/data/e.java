// Stand-in for IronSource's SDK error wrapper (sdk.data.e).
package com.ironsource.sdk.data;

public class e {
}
