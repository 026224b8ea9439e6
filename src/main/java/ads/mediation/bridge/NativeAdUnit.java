/*
 * LevelPlay native ad wrapped as a NativeAdBase. performLoad creates and starts a
 * LevelPlayNativeAd whose listener holds a cancellable continuation. attachView renders the stored
 * ad either inside a ViewGroup or as a full-screen presentation over an Activity. release destroys
 * the ad and drops the listener. The ad and listener fields carry state from load through attach
 * to release.
 */
package ads.mediation.bridge;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import ads.AdShowCallback;
import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import adtypes.AdError;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;
import app.model.ResourceRecord;
import app.theme.util.ThemeHelper;

import continuation.Continuation2;

import coroutines.LoadContinuation;

import intrinsics.ContinuationHelper;

import request.AdRequest;

public final class NativeAdUnit extends NativeAdBase {
    /**
     * Set by performLoad and destroyed by release.
     */
    public LevelPlayNativeAd nativeAd;
    public NativeAdListener nativeListener;

    @Override
    public final void release() {
        LevelPlayNativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroyAd();
        }
        this.nativeListener = null;
    }

    @Override
    public final void attachView(KeyEvent.Callback callback, AdEventHandler adEventHandler) {
        // The container type picks the display path: a ViewGroup shows the ad in place, an
        // Activity gets a full-screen presentation, and anything else fails with
        // UNSUPPORTED_CONTAINER.
        if (callback instanceof ViewGroup) {
            NativeAdBinder nativeAdBinder = notifyListener(AdRequest.LEVELPLAY, this.nativeAd, adEventHandler,
                    new AttachListenerAction(this, adEventHandler, 0));
            if (nativeAdBinder != null) {
                // The binder's ad container replaces the view's contents before showAd reports the
                // ad as shown, along with the ready flag.
                NativeAdBase.replaceView((ViewGroup) callback, nativeAdBinder.adContainer);
                adEventHandler.showAd(callback, this.ready, this);
            } else {
                // A null binder is reported to the handler as NOT_LOADED instead of being thrown.
                adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            }
        } else if (callback instanceof Activity) {
            NativeAdBinder nativeAdBinder = notifyListener(AdRequest.LEVELPLAY, this.nativeAd, adEventHandler,
                    new AttachListenerAction(this, adEventHandler, 1));
            if (nativeAdBinder != null) {
                ThemeHelper.showInterstitialThenOpen((Activity) callback, nativeAdBinder,
                        new AdShowCallback(adEventHandler, callback, this, 1));
            } else {
                adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            }
        } else {
            adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final Object performLoad(FragmentActivity fragmentActivity, ResourceRecord resourceRecord, Marker marker, Continuation2 continuation) {
        // Wraps the intercepted caller continuation and enables cancellation before the listener
        // receives it.
        LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
        loadContinuation.initCancellability();
        this.nativeListener = new NativeAdListener(this, loadContinuation);
        LevelPlayNativeAd nativeAd = new LevelPlayNativeAd.Builder().withListener(this.nativeListener).build();
        this.nativeAd = nativeAd;
        // The listener is set on the builder before loadAd starts, so it is in place for every
        // load callback.
        nativeAd.loadAd();
        // The caller receives getResult's value; the listener created above is the one given this
        // continuation to resume.
        return loadContinuation.getResult();
    }
}
