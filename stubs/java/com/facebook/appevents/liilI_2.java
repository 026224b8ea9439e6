// Stand-in for a Facebook SDK app-events settings listener (minified as com.facebook.appevents.liilI_2).
package com.facebook.appevents;

public final class liilI_2 {
}
