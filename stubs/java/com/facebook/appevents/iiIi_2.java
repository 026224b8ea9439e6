// Stand-in for the Facebook SDK's AppEventsLogger (minified as com.facebook.appevents.iiIi_2): it logs nothing.
package com.facebook.appevents;

import android.content.Context;

public final class iiIi_2 {
    public final llilIIl11_2 III1I1i = new llilIIl11_2();

    public iiIi_2(Context context) {
    }
}
