/*
 * Loads a Google Mobile Ads app open ad through a suspending call and later shows it full screen
 * on a FragmentActivity. performLoad hands an AppOpenLoadCallback the same SuspendCallback it
 * returns from, and that callback stores the loaded ad in appOpenAd. attachView must therefore
 * come after a successful load, or it reports Unavailable. Show, click and failure events reach
 * the listener through a FullScreenAdCallback of kind 1.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;
import app.model.ResourceRecord;

import adtypes.AdStatus;
import continuation.Continuation2;
import cancellable.SuspendCallback;
import intrinsics.CoroutineUtils;
import coroutine.CoroutineState;

public final class AppOpenAdProvider extends NativeAdBase {
   /**
    * Null until AppOpenLoadCallback.onAdLoaded sets it; release is empty and leaves it set.
    */
   public AppOpenAd appOpenAd;

   @Override
   public final void release() {
   }

   @Override
   public final void attachView(KeyEvent.Callback target, AdEventHandler listener) {
      // Only a FragmentActivity can host the ad; any other target, null included, is reported with
      // the Invalid status code.
      if (target instanceof FragmentActivity) {
         AppOpenAd ad = this.appOpenAd;
         if (ad == null) {
            byte[] data = new byte[]{};
            listener.forwardMessage(AdStatus.Unavailable.code, IIlli_2.lIIiIIl(data, new byte[]{}));
            return;
         }

         // The callback is set before show so the show event is not missed; kind 1 makes
         // FullScreenAdCallback cast the provider to AppOpenAdProvider.
         ad.setFullScreenContentCallback(new FullScreenAdCallback(listener, target, this, 1));
         ad.show((Activity)target);
      } else {
         byte[] data = new byte[]{};
         listener.forwardMessage(AdStatus.Invalid.code, IIlli_2.lIIiIIl(data, new byte[]{}));
      }
   }

   // Starts the app open ad load and suspends until the load callback resumes the continuation.
   @Override
   public final Object performLoad(FragmentActivity context, ResourceRecord resource, Marker callback, Continuation2 continuation) {
      SuspendCallback helper = new SuspendCallback(1, CoroutineUtils.intercept(continuation));
      helper.initCancellability();
      // The load gets the application context rather than the activity itself.
      Context appContext = context.getApplicationContext();
      String unitId = resource.value;
      AppOpenAd.load(appContext, unitId, (new AdRequest.Builder()).build(), new AppOpenLoadCallback(this, helper, callback));
      Object result = helper.getResult();
      CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
      return result;
   }
}
