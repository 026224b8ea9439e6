/*
 * Receives the outcome of an app open ad load started by AppOpenAdProvider.performLoad and resumes
 * that call's continuation. A failure resumes it with a Result built from the error, and a success
 * resumes it with the provider itself. On success the ad is stored on the provider before
 * resuming, so attachView finds it.
 */
package ads;

import adresult.Result;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import continuations.ContinuationHelper;

import cancellable.ResultContinuation;
import cancellable.SuspendCallback;

import app.ads.loader.Marker;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenAdProvider owner;
   public final ResultContinuation continuation;
   public final Marker callback;

   public AppOpenLoadCallback(AppOpenAdProvider owner, SuspendCallback continuation, Marker callback) {
      this.owner = owner;
      this.continuation = continuation;
      this.callback = callback;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      super.onAdFailedToLoad(error);
      Result result = new Result(error.getCode(), error.getMessage());
      ContinuationHelper.fail(this.continuation, result);
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      super.onAdLoaded(ad);
      // Paid events go to the loader's callback with kind 2, the value used for app open ads here;
      // native uses 1 and rewarded 3.
      ad.setOnPaidEventListener(new AdPaidEventListener(this.callback, ad, this.owner, 2));
      // Stored before succeed so that code resumed by the continuation already sees the ad.
      this.owner.appOpenAd = ad;
      ContinuationHelper.succeed(this.owner, this.continuation);
   }
}
