/*
 * Bridges Google Mobile Ads banner events for a BannerAdAdapter. The load outcome resumes the
 * continuation from the adapter's load call. Click and close events go to an optional listener
 * that stays null until something sets it. On load it also hooks paid events on the adapter's view
 * and reports the adapter to the callback before resuming.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import adresult.Result;

import continuations.ContinuationHelper;

import cancellable.ResultContinuation;
import cancellable.SuspendCallback;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

public final class BannerAdListener extends AdListener {
   public final BannerAdAdapter provider;
   public final ResultContinuation continuation;
   public final Marker callback;
   /**
    * Mutable and initially null; click and close events are dropped while it is unset.
    */
   public Marker listener;

   public BannerAdListener(BannerAdAdapter provider, SuspendCallback continuation, Marker callback) {
      this.provider = provider;
      this.continuation = continuation;
      this.callback = callback;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // Read once into a local so the null check and the call use the same value.
      Marker listener = this.listener;
      if (listener != null) {
         ((AdEventHandler)listener).recordFailure();
      }

   }

   @Override
   public final void onAdClosed() {
      super.onAdClosed();
      Marker listener = this.listener;
      if (listener != null) {
         ((AdEventHandler)listener).onAdClosed();
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      super.onAdFailedToLoad(error);
      Result result = new Result(error.getCode(), error.getMessage());
      ContinuationHelper.fail(this.continuation, result);
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      BannerAdAdapter provider = this.provider;
      BaseAdView adView = provider.adView;
      // The adapter's view may be null, in which case paid events are not hooked but the load
      // still succeeds.
      if (adView != null) {
         adView.setOnPaidEventListener(new BannerPaidEventListener(this, provider));
      }

      ((AdEventHandler)this.callback).handleResult(provider);
      ContinuationHelper.succeed(provider, this.continuation);
   }
}
