/*
 * Loads one interstitial and shows it over an activity. performLoad starts InterstitialAd.load
 * with a load callback that receives the waiter and this adapter, and returns the waiter's result.
 * That callback stores the loaded ad on this adapter, which attachView needs before it can show
 * anything.
 */
package ads;

import continuation.Continuation2;

import errors.ErrorCodes;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import app.model.ResourceRecord;

import com.bumptech.glide.IIlli_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import suspension.SuspendWaiter;

import intercept.CoroutineUtils;

public final class InterstitialAdAdapter extends NativeAdBase {
    /**
     * Written by InterstitialLoadCallback on a successful load and read by attachView; it stays
     * null until then.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final Object performLoad(FragmentActivity context, ResourceRecord info,
                       Marker callback, Continuation2 cont) {
        SuspendWaiter completion = new SuspendWaiter(
                1, CoroutineUtils.intercepted(cont));
        completion.initCancellability();
        // A plain request, with no network extras unlike the banner path.
        AdRequest request = new AdRequest.Builder().build();
        InterstitialLoadCallback callback1 = new InterstitialLoadCallback(
                this, completion, callback);
        InterstitialAd.load(context.getApplicationContext(),
                info.value, request, callback1);
        return completion.getResult();
    }

    @Override
    public final void attachView(KeyEvent.Callback view, AdEventHandler callback) {
        // Showing full-screen content needs an activity, so any other view is rejected with
        // InvalidView.
        if (!(view instanceof FragmentActivity)) {
            callback.forwardMessage(ErrorCodes.InvalidView.code,
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            return;
        }
        InterstitialAd adView = this.interstitialAd;
        if(adView==null) {
            callback.forwardMessage(ErrorCodes.NotReady.code,
                    IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
            return;
        }
        Activity activity = (Activity) view;
        // The content callback is registered before show() so the events of this showing reach the
        // handler. Type 0 marks it as an interstitial.
        adView.setFullScreenContentCallback(
                new FullScreenAdCallback(
                        callback,
                        view,
                        this, 0));
        adView.show(activity);
    }

    @Override
    public final void release() {

    }

}
