/*
 * Handles a successful native ad load. It routes paid events on the ad to the loader's callback
 * with kind 1, stores the ad on the provider, and resumes the load's continuation with the
 * provider. It has no failure method, so load failures never pass through it.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import continuations.ContinuationHelper;

import cancellable.ResultContinuation;
import cancellable.SuspendCallback;

import app.ads.loader.Marker;

public final class NativeLoadCallback implements NativeAd.OnNativeAdLoadedListener {
   public final NativeAdProvider provider;
   public final ResultContinuation continuation;
   public final Marker callback;

   public NativeLoadCallback(NativeAdProvider provider, SuspendCallback continuation, Marker callback) {
      this.provider = provider;
      this.continuation = continuation;
      this.callback = callback;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      ad.setOnPaidEventListener(new AdPaidEventListener(this.callback, ad, this.provider, 1));
      // Stored before resuming, so an attachView after the load sees the ad.
      this.provider.nativeAd = ad;
      ContinuationHelper.succeed(this.provider, this.continuation);
   }
}
