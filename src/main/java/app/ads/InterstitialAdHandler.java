/*
 * Loads AnyThink interstitials and shows the newest one over an activity. performLoad builds an
 * ATInterstitial for the record's placement value and attaches an InterstitialAdListener that
 * completes the pending CancellableCall. It stores both in fields that attachView reads. release
 * only clears the listener field; the interstitial field keeps its value.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.anythink.interstitial.api.ATInterstitial;

import runtime.Checks;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import adtypes.AdFailure;

import app.model.ResourceRecord;

import continuation.Continuation2;

import asyncutil.BannerAdHelper;
import asyncutil.CancellableCall;

import coroutine.CoroutineState;

import suspendutil.SuspendUtils;

/** Displays AnyThink interstitial ads. */
public final class InterstitialAdHandler extends NativeAdBase {
    public ATInterstitial interstitial;
    public InterstitialAdListener interstitialListener;

    @Override public final void release() {
        interstitialListener = null;
    }

    /**
     * Showing needs a FragmentActivity container, a non-null interstitial and isAdReady()
     * returning true. Each failed check is reported through forwardMessage: UNSUPPORTED_CONTAINER
     * for a wrong container, NOT_LOADED for the other two.
     */
    @Override public final void attachView(KeyEvent.Callback view, AdEventHandler handler) {
        if (!(view instanceof FragmentActivity)) {
            handler.forwardMessage(AdFailure.UNSUPPORTED_CONTAINER.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (interstitial == null) {
            handler.forwardMessage(AdFailure.NOT_LOADED.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (interstitial.isAdReady()) {
            InterstitialAdListener interstitialListener = this.interstitialListener;
            if (interstitialListener != null) {
                FragmentActivity activity = (FragmentActivity) view;
            }
            // The field is copied to a local, checked for null and shown on the container
            // activity. Unlike the banner and native handlers, this path does not call
            // handler.showAd.
            ATInterstitial shownInterstitial = interstitial;
            Checks.checkNotNull(shownInterstitial);
            shownInterstitial.show((Activity) view);
        } else {
            handler.forwardMessage(AdFailure.NOT_LOADED.getCode(), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override public final Object performLoad(FragmentActivity activity, ResourceRecord record, Marker marker, Continuation2 continuation) {
        CancellableCall call = new CancellableCall(1, SuspendUtils.intercepted(continuation));
        call.initCancellability();

        ATInterstitial interstitial = new ATInterstitial(activity.getApplicationContext(), record.getValue());
        InterstitialAdListener listener = new InterstitialAdListener(this, call);
        this.interstitialListener = listener;
        interstitial.setAdListener(listener);
        interstitial.load();
        // The field is set once load() starts, so attachView may find an interstitial that is
        // still loading. The isAdReady() check is what decides whether it is shown.
        this.interstitial = interstitial;
        Object result = call.getResult();
        SuspendUtils.afterGetResult();
        // The suspended marker comes back while the listener has not yet completed the call;
        // otherwise the already delivered result is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) BannerAdHelper.onSuspended(continuation);
        return result;
    }
}
