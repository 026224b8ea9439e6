// Stand-in for IronSource's SDK product data (sdk.data.c).
package com.ironsource.sdk.data;

public class c {
}
