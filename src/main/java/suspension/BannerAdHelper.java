/*
 * Copies key-value pairs into a Bundle as strings. A non-String member throws ClassCastException,
 * and a repeated key keeps the later value.
 */
package suspension;

import android.os.Bundle;

import common.KeyValuePair;

public final class BannerAdHelper {
    public static Bundle createBundle(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }
}
