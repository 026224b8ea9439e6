/*
 * Listens to banner AdView events for a load that is waiting on a LoadCompletion. A failed load
 * resumes that completion with an AdMobLoadException carrying the ad error's code and message.
 * Clicks are passed to the event callback when one has been set. Within this class the completion
 * is resumed only on failure.
 */
package ads;

import adexceptions.AdMobLoadException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import resuming.ContinuationUtils;

import suspension.LoadCompletion;
import suspension.SuspendWaiter;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

public final class BannerAdListener2 extends AdListener {
    public final LoadCompletion loadCompletion;
    /**
     * Stays null until assigned from outside; while it is null, clicks are ignored.
     */
    public Marker eventCallback;

    public BannerAdListener2(LoadCompletion loadCompletion) {
        this.loadCompletion = loadCompletion;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.eventCallback != null) {
            ((AdEventHandler) this.eventCallback).recordFailure();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        AdMobLoadException error = new AdMobLoadException(adError.getCode(), adError.getMessage());
        ContinuationUtils.resumeWithException(loadCompletion, error);
    }

}
