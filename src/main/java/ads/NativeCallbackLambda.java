/*
 * A no-argument Producer that attachView passes to notifyListener. Running it copies the show
 * listener into the provider's current BannerAdListener2, so later ad events reach that listener.
 * The label only records which attachView path built it, 0 for ViewGroup and 1 for Activity, and
 * both labels do the same thing.
 */
package ads;

import runtime.SuspendResult;

import functions.Producer;

import runtime.LambdaBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

public final class NativeCallbackLambda extends LambdaBase implements Producer {
   public final int label;
   public final NativeAdProvider provider;
   public final Marker callback;

   public NativeCallbackLambda(NativeAdProvider provider, AdEventHandler callback, int label) {
      super(0);
      this.label = label;
      this.provider = provider;
      this.callback = callback;
   }

   // Points the provider's ad listener at the show callback.
   public final void applyCallback() {
      switch(this.label) {
      case 0:
         // The provider's listener is null before any load and after release; in that case nothing
         // is set.
         BannerAdListener2 listener = this.provider.adListener;
         if (listener != null) {
            listener.eventCallback = this.callback;
            return;
         }

         return;
      default:
         BannerAdListener2 listener1 = this.provider.adListener;
         if (listener1 != null) {
            listener1.eventCallback = this.callback;
            return;
         }

      }
   }

   @Override
   public final Object invoke() {
      // invoke returns SuspendResult.INSTANCE after the update, whatever the label.
      SuspendResult unit = SuspendResult.INSTANCE;
      switch(this.label) {
      case 0:
         this.applyCallback();
         return unit;
      default:
         this.applyCallback();
         return unit;
      }
   }
}
