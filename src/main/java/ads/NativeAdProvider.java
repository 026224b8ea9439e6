/*
 * Loads a native ad with an AdLoader and shows it either inside a ViewGroup or through an
 * Activity. performLoad creates a BannerAdListener2 around the suspend helper and gives the same
 * helper to a NativeLoadCallback, which stores the ad in nativeAd and resumes the call. attachView
 * then binds that ad through notifyListener, passing a NativeCallbackLambda that points the
 * listener's eventCallback at the show listener. release destroys the ad and drops the listener,
 * so the lambda, if run afterwards, finds no listener and does nothing.
 */
package ads;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;
import app.model.ResourceRecord;
import app.theme.util.ThemeHelper;

import continuation.Continuation2;
import adtypes.AdFormat;
import adtypes.AdStatus;
import runtime.Checks;
import cancellable.SuspendCallback;
import coroutine.CoroutineState;
import intrinsics.CoroutineUtils;

public final class NativeAdProvider extends NativeAdBase {
   /**
    * Set by NativeLoadCallback and destroyed in release.
    */
   public NativeAd nativeAd;
   /**
    * Created fresh on each performLoad and nulled by release; NativeCallbackLambda writes its
    * eventCallback.
    */
   public BannerAdListener2 adListener;

   @Override
   public final void release() {
      NativeAd ad = this.nativeAd;
      if (ad != null) {
         ad.destroy();
      }

      this.adListener = null;
   }

   @Override
   public final void attachView(KeyEvent.Callback target, AdEventHandler listener) {
      // A ViewGroup gets the bound ad view placed into it directly, an Activity gets it through
      // ThemeHelper, and anything else, null included, is reported as Invalid.
      if (target instanceof ViewGroup) {
         NativeAdBinder binder = this.notifyListener(AdFormat.NATIVE, this.nativeAd, listener, new NativeCallbackLambda(this, listener, 0));
         if (binder != null) {
            NativeAdBase.replaceView((ViewGroup)target, binder.adContainer);
            // On the ViewGroup path showAd is called directly once the view is placed; the
            // Activity path passes an AdShowCallback instead.
            listener.showAd(target, this.ready, this);
         } else {
            byte[] data = new byte[]{};
            listener.forwardMessage(AdStatus.Unavailable.code, IIlli_2.lIIiIIl(data, new byte[]{}));
         }
      } else if (target instanceof Activity) {
         NativeAdBinder binder = this.notifyListener(AdFormat.NATIVE, this.nativeAd, listener, new NativeCallbackLambda(this, listener, 1));
         // shown stays null only when binding failed, and that alone triggers the Unavailable
         // report below.
         KeyEvent.Callback shown;
         if (binder != null) {
            Activity activity = (Activity) target;
            ThemeHelper.showInterstitialThenOpen(activity, binder, new AdShowCallback(listener, target, this, 0));
            shown = target;
         } else {
            shown = null;
         }

         if (shown == null) {
            byte[] data = new byte[]{};
            listener.forwardMessage(AdStatus.Unavailable.code, IIlli_2.lIIiIIl(data, new byte[]{}));
         }
      } else {
         byte[] data = new byte[]{};
         listener.forwardMessage(AdStatus.Invalid.code, IIlli_2.lIIiIIl(data, new byte[]{}));
      }
   }

   // Starts the native ad load and suspends until the load callback or ad listener resumes the continuation.
   @Override
   public final Object performLoad(FragmentActivity context, ResourceRecord resource, Marker callback, Continuation2 continuation) {
      SuspendCallback helper = new SuspendCallback(1, CoroutineUtils.intercept(continuation));
      helper.initCancellability();
      // Replaced on every load, which drops any eventCallback set for an earlier ad.
      this.adListener = new BannerAdListener2(helper);
      String unitId = resource.value;
      // NativeLoadCallback handles only a loaded ad, so any failure report has to come through the
      // ad listener attached below.
      AdLoader.Builder builder = (new AdLoader.Builder(context, unitId)).forNativeAd(new NativeLoadCallback(this, helper, callback));
      BannerAdListener2 listener = this.adListener;
      Checks.checkNotNull(listener);
      builder.withAdListener(listener).build().loadAd((new AdRequest.Builder()).build());
      Object result = helper.getResult();
      CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
      return result;
   }

}
