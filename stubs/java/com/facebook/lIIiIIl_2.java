// Stand-in for a Facebook SDK token store (minified as com.facebook.lIIiIIl_2).
package com.facebook;

public final class lIIiIIl_2 {
}
