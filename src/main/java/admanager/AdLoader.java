/*
 * Singleton entry point for ad loading. loadAd wraps the callback in an AdEventHandler tagged with
 * the placement, picks the weighted records for it and runs a CheckJob against the shared cache.
 * findLoadedAd looks up an already loaded ad in that same cache.
 */
package admanager;

import androidx.fragment.app.FragmentActivity;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.cache.WeightedConfigCache;
import app.jobs.CacheHolder;
import app.jobs.CheckJob;

import callbacks.AdLoadCallback;

import runtime.SuspendResult;

import java.util.ArrayList;
import java.util.List;

public final class AdLoader {
    public static final AdLoader instance = new AdLoader();

    public final void loadAd(FragmentActivity activity, String placement, boolean preload, AdLoadCallback callback) {
        AdEventHandler handler = new AdEventHandler(callback);
        handler.placement = placement;
        List records = WeightedConfigCache.instance.pickWeightedItem(placement);
        // A placement with no cached records still runs the check job, with an empty list.
        if (records == null) {
            records = new ArrayList();
        }
        // The job runs directly by calling invokeSuspend, not through a coroutine dispatcher.
        new CheckJob(CacheHolder.cache, placement, preload, handler, records, activity, null).invokeSuspend(SuspendResult.INSTANCE);
    }

    public final NativeAdBase findLoadedAd(String placement, boolean remove) {
        return CacheHolder.cache.find(placement, remove);
    }
}
