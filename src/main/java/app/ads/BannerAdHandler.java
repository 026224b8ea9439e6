/*
 * Loads one AnyThink banner per performLoad call, sized to the full screen width, and puts the
 * newest banner into a ViewGroup when attachView runs. performLoad waits on a CancellableCall that
 * the attached BannerAdListener completes when loading succeeds or fails. performLoad overwrites
 * both fields, attachView reads bannerView, and release destroys the banner and clears the
 * listener.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.api.ATBannerView;
import com.facebook.appevents.LazyValues;

import ads.nativead.NativeAdBase;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import adtypes.AdFailure;

import asyncutil.BannerAdHelper;
import asyncutil.CancellableCall;

import maps.MapBuilder;

import app.model.ResourceRecord;

import coroutine.CoroutineState;

import continuation.Continuation2;

import suspendutil.SuspendUtils;

/**
 * Displays AnyThink banner ads.
 *
 * <p>{@code performLoad} builds a new banner per call and keeps the most recent one.
 */
public final class BannerAdHandler extends NativeAdBase {
    public ATBannerView bannerView;
    public BannerAdListener bannerListener;

    @Override public final void release() {
        // Destroys the banner if one was ever built; the bannerView field itself keeps its value.
        if (bannerView != null) bannerView.destroy();
        bannerListener = null;
    }

    /**
     * Only a ViewGroup can host a banner. A different container, or a call before performLoad has
     * set bannerView, is reported through forwardMessage and nothing is shown.
     */
    @Override public final void attachView(KeyEvent.Callback view, AdEventHandler handler) {
        if (!(view instanceof ViewGroup)) {
            handler.forwardMessage(AdFailure.UNSUPPORTED_CONTAINER.code, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (bannerView == null) {
            handler.forwardMessage(AdFailure.NOT_LOADED.code, com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The banner replaces the container's content first, then the handler is told the ad is
        // shown, with the inherited ready value.
        NativeAdBase.replaceView((ViewGroup) view, bannerView);
        handler.showAd(view, ready, this);
    }

    @Override public final Object performLoad(FragmentActivity activity, ResourceRecord record, Marker marker, Continuation2 continuation) {
        CancellableCall call = new CancellableCall(1, SuspendUtils.intercepted(continuation));
        call.initCancellability();

        ATBannerView bannerView = new ATBannerView(activity.getApplicationContext());
        bannerView.setPlacementId(record.getValue());
        int widthPixels = bannerView.getResources().getDisplayMetrics().widthPixels;
        // Banner height keeps a 6.4:1 width-to-height ratio.
        int height = (int) (widthPixels / 6.4f);
        this.bannerListener = new BannerAdListener(this, call);
        // The layout is full width by the truncated height: a 1080-pixel screen gives 1080 / 6.4 =
        // 168.75, which the int cast turns into 168.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(widthPixels, height));
        // The same width and height go to the SDK as boxed integers in a two-entry map, so the
        // requested size matches the layout params.
        bannerView.setLocalExtra(MapBuilder.fromPairs(
                BannerAdHelper.pairOf(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        LazyValues.boxInt(widthPixels)),
                BannerAdHelper.pairOf(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        LazyValues.boxInt(height))));
        bannerView.setBannerAdListener(bannerListener);
        bannerView.loadAd();
        // The field is set right after loadAd starts and before the listener reports back.
        // attachView can therefore find a banner that is non-null but still loading.
        this.bannerView = bannerView;
        Object result = call.getResult();
        SuspendUtils.afterGetResult();
        // If the listener has not completed the call yet, getResult gives the suspended marker.
        // onSuspended is given the continuation, and the marker is returned so the caller waits.
        if (result == CoroutineState.COROUTINE_SUSPENDED) BannerAdHelper.onSuspended(continuation);
        return result;
    }
}
