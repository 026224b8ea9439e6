/*
 * Forwards full screen ad events to an AdEventHandler for three providers that share this one
 * class, chosen by kind. Kind 0 is for InterstitialAdAdapter, 1 for AppOpenAdProvider, and 2 or
 * any other value for RewardedAdProvider. Clicks and show failures are handled the same for every
 * kind. Only the show event depends on kind, because it casts the provider to that kind's class
 * before reading its ready flag.
 */
package ads;

import android.view.KeyEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

public final class FullScreenAdCallback extends FullScreenContentCallback {
   /**
    * Must match the provider's actual class; a kind that disagrees with provider makes the cast in
    * onAdShowedFullScreenContent throw ClassCastException.
    */
   public final int kind;
   public final Marker listener;
   /**
    * Held as Object and passed back unchanged to the listener's showAd.
    */
   public final Object activity;
   public final NativeAdBase provider;

   public FullScreenAdCallback(AdEventHandler listener, KeyEvent.Callback activity, NativeAdBase provider, int kind) {
      super();
      this.kind = kind;
      this.listener = listener;
      this.activity = activity;
      this.provider = provider;
   }

   @Override
   public final void onAdClicked() {
      // A click calls recordFailure on the listener in every branch.
      switch(this.kind) {
      case 0:
         super.onAdClicked();
         ((AdEventHandler)this.listener).recordFailure();
         break;
      case 1:
         super.onAdClicked();
         ((AdEventHandler)this.listener).recordFailure();
         break;
      default:
         super.onAdClicked();
         ((AdEventHandler)this.listener).recordFailure();
      }

   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      switch(this.kind) {
      case 0:
         super.onAdFailedToShowFullScreenContent(error);
         // The SDK's error code and message are passed on as they are, not mapped to an AdStatus
         // code.
         int code = error.getCode();
         String message = error.getMessage();
         ((AdEventHandler)this.listener).forwardMessage(code, message);
         break;
      case 1:
         super.onAdFailedToShowFullScreenContent(error);
         int code1 = error.getCode();
         String message1 = error.getMessage();
         ((AdEventHandler)this.listener).forwardMessage(code1, message1);
         break;
      default:
         super.onAdFailedToShowFullScreenContent(error);
         int code2 = error.getCode();
         String message2 = error.getMessage();
         ((AdEventHandler)this.listener).forwardMessage(code2, message2);
      }

   }

   @Override
   public final void onAdShowedFullScreenContent() {
      switch(this.kind) {
      case 0:
         super.onAdShowedFullScreenContent();
         // The ready flag comes from NativeAdBase and is read at the moment the ad is shown, then
         // passed along with the provider itself.
         NativeAdBase interstitial = (InterstitialAdAdapter)this.provider;
         boolean interstitialReady = interstitial.ready;
         ((AdEventHandler)this.listener).showAd(this.activity, interstitialReady, interstitial);
         break;
      case 1:
         super.onAdShowedFullScreenContent();
         NativeAdBase appOpen = (AppOpenAdProvider)this.provider;
         boolean appOpenReady = appOpen.ready;
         ((AdEventHandler)this.listener).showAd(this.activity, appOpenReady, appOpen);
         break;
      // Any kind other than 0 and 1 lands here, so the provider must be a RewardedAdProvider.
      default:
         super.onAdShowedFullScreenContent();
         NativeAdBase rewarded = (RewardedAdProvider)this.provider;
         boolean rewardedReady = rewarded.ready;
         ((AdEventHandler)this.listener).showAd(this.activity, rewardedReady, rewarded);
      }

   }
}
