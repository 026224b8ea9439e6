/*
 * Runnable that, when given a non-null context, takes two strings from a.N and a.O and writes each
 * non-empty one into the shared b instance through III1I1i, then resets that instance's i1iI11l
 * flag.
 */
package app.advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.globaldata.b;
import com.ironsource.services.a;

/**
 * Stores the advertising ID ("gaid") and the limit-ad-tracking flag ("lat")
 * in the global data, then clears the global data's flag.
 */
public final class AdIdFetcher implements Runnable {

    public final b globalData;
    public final Context context;

    public AdIdFetcher(b globalData, Context context) {
        this.globalData = globalData;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (context != null) {
                String advertisingId = a.N(context);
                if (!TextUtils.isEmpty(advertisingId)) {
                    // An empty or null result skips the write, so any earlier "gaid" value stays
                    // in place.
                    globalData.III1I1i("gaid", advertisingId);
                }
                String limitAdTracking = a.O(context);
                if (!TextUtils.isEmpty(limitAdTracking)) {
                    // Boolean.parseBoolean yields true only for "true" in any case, so any other
                    // non-empty text stores false.
                    globalData.III1I1i("lat", Boolean.parseBoolean(limitAdTracking));
                }
            }
        } catch (Exception ignored) {
        }
        // Runs after a null context or a caught exception too, so those paths still clear the
        // flag.
        globalData.i1iI11l.set(false);
    }
}
