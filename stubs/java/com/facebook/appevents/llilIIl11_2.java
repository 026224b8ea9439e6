// Stand-in for the Facebook SDK's AppEventsLoggerImpl (minified as com.facebook.appevents.llilIIl11_2): it logs nothing.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class llilIIl11_2 {

    public final void lIIiIIl(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
    }

    public final void IIlli(String eventName, double valueToSum, Bundle parameters, boolean implicitlyLogged, Object sessionId) {
    }
}
