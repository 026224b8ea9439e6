/*
 * A synchronized cache of native ads keyed by string. save stamps each ad's timeout field with the
 * current time in milliseconds before storing it.
 */
package app.jobs;

import ads.nativead.NativeAdBase;

import app.theme.util.ThemeHelper;

import java.util.LinkedHashMap;

public final class AdCache {
    public static ThemeHelper helper;
    public final LinkedHashMap ads = new LinkedHashMap();
    public final LinkedHashMap hooks = new LinkedHashMap();

    public final synchronized NativeAdBase find(String key, boolean remove) {
        // When remove is true, the ad is taken out so it cannot be handed out twice. A missing key
        // returns null.
        return (NativeAdBase) (remove ? this.ads.remove(key) : this.ads.get(key));
    }

    public final synchronized void save(String key, NativeAdBase ad) {
        ad.timeout = System.currentTimeMillis();
        this.ads.put(key, ad);
    }
}
