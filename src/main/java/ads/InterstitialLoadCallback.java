/*
 * Receives the result of an interstitial load and finishes the waiting load with it. On success it
 * registers revenue reporting on the ad, stores the ad on the adapter, and resumes the waiter with
 * the adapter as the value. On failure it resumes the waiter with an AdMobLoadException built from
 * the error's code and message.
 */
package ads;

import adexceptions.AdMobLoadException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import resuming.ContinuationUtils;

import suspension.LoadCompletion;
import suspension.SuspendWaiter;

import app.ads.loader.Marker;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdAdapter adapter;
    public final LoadCompletion loadCompletion;
    public final Marker eventCallback;

    public InterstitialLoadCallback(InterstitialAdAdapter adapter, SuspendWaiter loadCompletion,
                             Marker eventCallback) {
        this.adapter = adapter;
        this.loadCompletion = loadCompletion;
        this.eventCallback = eventCallback;
    }


    @Override
    public final void onAdLoaded( InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Type 0 selects the interstitial branch of AdPaidEventListener, which casts the ad to
        // InterstitialAd and the adapter to InterstitialAdAdapter, matching what is passed here.
        interstitialAd.setOnPaidEventListener(
                new AdPaidEventListener(eventCallback, interstitialAd,
                        adapter, 0));
        // The ad is stored before the resume, so code that runs once the load completes finds it
        // and attachView does not report NotReady.
        adapter.interstitialAd = interstitialAd;
        ContinuationUtils.resumeWithValue(adapter, loadCompletion);
    }

    @Override
    public final void onAdFailedToLoad( LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdMobLoadException error = new AdMobLoadException(loadAdError.getCode(), loadAdError.getMessage());
        // The failure goes back through the same completion as the exception, so the waiting load
        // ends with an error instead of a value.
        ContinuationUtils.resumeWithException(loadCompletion, error);
    }

}
