/*
 * Loads an adaptive banner AdView and later places it into a caller-supplied container.
 * performLoad builds the view and request, starts loading and hands back the waiter's result,
 * while the BannerAdListener it creates is given that waiter so it can finish the load. attachView
 * must run after a load has stored the view. It redirects the listener to the new handler and
 * inserts the view, and release tears the view down.
 */
package ads;

import continuation.Continuation2;

import errors.ErrorCodes;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.model.ResourceRecord;

import com.bumptech.glide.IIlli_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import common.KeyValuePair;

import suspension.BannerAdHelper;
import suspension.SuspendWaiter;

import intercept.CoroutineUtils;

public final class BannerAdAdapter extends NativeAdBase {
    public AdView adView;

    public BannerAdListener adListener;

    @Override
    public final Object performLoad(FragmentActivity context, ResourceRecord info, Marker callback,
                       Continuation2 cont) {
        // The waiter wraps the intercepted continuation, and its getResult value is what
        // performLoad returns; the listener resumes it when the load ends.
        SuspendWaiter listener = new SuspendWaiter(1, CoroutineUtils.intercepted(cont));
        listener.initCancellability();
        adListener = new BannerAdListener(this, listener, callback);
        AdView loaded = new AdView(context.getApplicationContext());
        loaded.setAdUnitId(info.value);
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp for the adaptive banner size
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context.getApplicationContext(), adWidth);
        loaded.setAdSize(adSize);
        loaded.setAdListener(adListener);
        this.adView = loaded;

        AdRequest request;
        // When the record is enabled, one key-value pair is sent to the AdMob adapter as a network
        // extras bundle; otherwise a plain request is built.
        if (info.enabled) {
            Bundle extra = BannerAdHelper.createBundle(new KeyValuePair[]{
                    new KeyValuePair(
                            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}),
                            IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}))});
            request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extra).build();
        } else {
            request = new AdRequest.Builder().build();
        }
        // loadAd starts an asynchronous load, so listener.getResult() can return before the banner
        // has loaded.
        if (adView != null) {
            adView.loadAd(request);
        }
        return listener.getResult();
    }

    @Override
    public final void attachView(KeyEvent.Callback view, AdEventHandler callback) {
        // A banner needs a ViewGroup to live in; any other view is reported with the InvalidView
        // code and nothing is shown.
        if (!(view instanceof ViewGroup)) {
            callback.forwardMessage(ErrorCodes.InvalidView.code,
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            return;
        }
        AdView adView = this.adView;
        // No stored AdView means performLoad has not created one yet, so the caller gets the
        // NotReady code.
        if(adView==null) {
            callback.forwardMessage(ErrorCodes.NotReady.code,
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            return;
        }
        BannerAdListener listener = adListener;
        if (listener != null) {
            // Later listener events go to the handler passed here rather than the one given at
            // load time.
            listener.listener = callback;
        }

        ViewGroup container = (ViewGroup) view;
        NativeAdBase.replaceView(container, adView);

        callback.showAd(view, ready, this);
    }

    @Override
    public final void release() {
        // Destroys the banner and drops the listener reference so it no longer holds the handler.
        if(adView!=null) {
            adView.destroy();
        }
        adListener = null;
    }
}
