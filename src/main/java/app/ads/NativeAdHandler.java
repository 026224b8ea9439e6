/*
 * performLoad creates an ATNative whose NativeAdListener completes the pending CancellableCall,
 * stores it in nativeAd, then starts the request. attachView hands the stored native ad, or null
 * if performLoad never ran, to NativeAdBase.sendRequest. A null binder is reported as NOT_LOADED.
 * release does nothing, so nativeAd keeps the last request.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.anythink.nativead.api.ATNative;
import com.ixmebex.phonethemes.ad.interstitial.NativeInterstitialActivity;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import runtime.SuspendResult;

import ads.AdShowCallback;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import adtypes.AdFailure;
import request.AdRequest;

import app.model.ResourceRecord;

import app.theme.util.ThemeHelper;

import continuation.Continuation2;

import asyncutil.BannerAdHelper;
import asyncutil.CancellableCall;

import suspendutil.SuspendUtils;

import coroutine.CoroutineState;

/**
 * Displays AnyThink native ads.
 *
 * <p>Each {@code performLoad} call builds a fresh {@code ATNative}. In {@link #attachView}, the
 * loaded native ad is wrapped into a binder and either placed into a {@link ViewGroup} or shown
 * from an {@link Activity} through the native interstitial screen.
 */
public final class NativeAdHandler extends NativeAdBase {
    public ATNative nativeAd;

    @Override public final void release() {}

    @Override public final void attachView(KeyEvent.Callback view, AdEventHandler handler) {
        // ViewGroup is tested before Activity, so a container that passes both tests takes the
        // inline path.
        if (view instanceof ViewGroup) {
            NativeAdBinder binder = NativeAdBase.sendRequest(this, AdRequest.TOPON, nativeAd != null ? nativeAd.getNativeAd() : null, handler);
            if (binder != null) {
                // The binder's ad container replaces the ViewGroup's content before showAd reports
                // the ad as shown.
                NativeAdBase.replaceView((ViewGroup) view, binder.getAdContainer());
                handler.showAd(view, ready, this);
            } else {
                handler.forwardMessage(AdFailure.NOT_LOADED.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
        } else if (view instanceof Activity) {
            NativeAdBinder binder = NativeAdBase.sendRequest(this, AdRequest.TOPON, nativeAd != null ? nativeAd.getNativeAd() : null, handler);
            Object shown = null;
            if (binder != null) {
                int requestCode = NativeInterstitialActivity.defaultIndex;
                // The binder goes to ThemeHelper.showInterstitialThenOpen with an AdShowCallback.
                // The callback is built from the event handler, the container, this ad handler and
                // the value 3; showAd is not called directly on this path.
                ThemeHelper.showInterstitialThenOpen((Activity) view, binder, new AdShowCallback(handler, view, this, 3));
                // Marks that the binder was handed on, so the NOT_LOADED report below fires only
                // when sendRequest returned null.
                shown = SuspendResult.INSTANCE;
            }
            if (shown == null) {
                handler.forwardMessage(AdFailure.NOT_LOADED.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
            }
        } else {
            // A container that is neither a ViewGroup nor an Activity is reported as
            // UNSUPPORTED_CONTAINER.
            handler.forwardMessage(AdFailure.UNSUPPORTED_CONTAINER.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public final Object performLoad(FragmentActivity activity, ResourceRecord record, Marker marker, Continuation2 continuation) {
        CancellableCall call = new CancellableCall(1, SuspendUtils.intercepted(continuation));
        call.initCancellability();
        ATNative atNative = new ATNative(activity.getApplicationContext(), record.getValue(), new NativeAdListener(this, call));
        // The field is set before makeAdRequest, so it already points at the newest request while
        // it loads. attachView passes its getNativeAd() to sendRequest whatever state it is in.
        nativeAd = atNative;
        atNative.makeAdRequest();
        Object result = call.getResult();
        SuspendUtils.afterGetResult();
        // While the listener has not completed the call, the suspended marker is returned and the
        // caller waits for it.
        if (result == CoroutineState.COROUTINE_SUSPENDED) BannerAdHelper.onSuspended(continuation);
        return result;
    }
}
