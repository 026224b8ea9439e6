// Stand-in for a Facebook SDK request object (minified as com.facebook.iI1IIlIIl1_2).
package com.facebook;

public final class iI1IIlIIl1_2 {
}
