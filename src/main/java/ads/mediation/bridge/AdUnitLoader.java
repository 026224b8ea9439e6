/*
 * Wraps one ad format chosen by an integer type code: an IronSource interstitial, a Pangle banner,
 * a Pangle interstitial, or a Pangle native ad. performLoad suspends the caller on a cancellable
 * LoadContinuation and starts the network load with a listener that holds that continuation.
 * attachView reads adInstance and shows the ad in a ViewGroup or Activity. It reports to the
 * AdEventHandler either through showAd or through forwardMessage with an AdError code. When
 * adInstance is null, or an IronSource interstitial is not ready, attachView forwards NOT_LOADED.
 * release frees what a load produced, but only for the IronSource interstitial and Pangle banner
 * types.
 */
package ads.mediation.bridge;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ixmebex.phonethemes.ad.interstitial.NativeInterstitialActivity;
import com.bumptech.glide.IIlli_2;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.ironsource.mediationsdk.IronSource;

import ads.AdShowCallback;

import adtypes.AdError;
import adtypes.NativeTemplate;

import adunit.AdPlacement;
import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import continuation.Continuation2;

import coroutines.LoadContinuation;

import intrinsics.ContinuationHelper;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import app.model.ResourceRecord;

import pangle.PangleBannerInteractionListener;
import pangle.PangleBannerLoadListener;
import pangle.PangleInterstitialInteractionCallback;
import pangle.PangleInterstitialLoadListener;
import pangle.PangleNativeLoadListener;

import runtime.SuspendResult;

import results.ContinuationResults;

import app.theme.util.ThemeHelper;

public final class AdUnitLoader extends NativeAdBase {
    // 0: IronSource interstitial, 1: Pangle banner, 2: Pangle interstitial, otherwise Pangle native
    public final int adType;

    /**
     * For type 0 this holds the InterstitialAdListener set by performLoad. For types 1, 2 and the
     * native default it is cast to PAGBannerAd, PAGInterstitialAd and PAGNativeAd when used, so
     * whatever fills it must match adType.
     */
    public Object adInstance;

    public AdUnitLoader(int i2) {
        this.adType = i2;
    }

    @Override
    public final void release() {
        // Only types 0 and 1 have cleanup; the Pangle interstitial and native types fall through
        // to default and keep adInstance as it is.
        switch (this.adType) {
            case 0:
                // Unregisters the SDK-wide interstitial listener and drops the
                // InterstitialAdListener reference held by this loader.
                IronSource.removeInterstitialListener();
                this.adInstance = null;
                return;
            case 1:
                {
                    PAGBannerAd pAGBannerAd = (PAGBannerAd) this.adInstance;
                    // A null banner means no banner was stored, so there is nothing to destroy.
                    if (pAGBannerAd != null) {
                        pAGBannerAd.destroy();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void attachView(KeyEvent.Callback callback, AdEventHandler adEventHandler) {
        // The container decides the path. Interstitial types need a FragmentActivity and the
        // banner needs a ViewGroup. Native accepts a ViewGroup for inline display or any Activity
        // for full-screen display. Any other container forwards UNSUPPORTED_CONTAINER.
        switch (this.adType) {
            case 0:
                if (callback instanceof FragmentActivity) {
                    // Readiness is asked of the IronSource SDK at show time, not taken from
                    // adInstance; when not ready, NOT_LOADED is forwarded and nothing is shown.
                    if (IronSource.isInterstitialReady()) {
                        // The activity and handler are stored on the listener before
                        // showInterstitial, because onAdShowSucceeded needs the activity and every
                        // show or click event is reported through the handler.
                        InterstitialAdListener interstitialAdListener = (InterstitialAdListener) this.adInstance;
                        if (interstitialAdListener != null) {
                            interstitialAdListener.activity = (FragmentActivity) callback;
                        }
                        if (interstitialAdListener != null) {
                            interstitialAdListener.callback = adEventHandler;
                        }
                        // showAd is not called here; it is reported later from
                        // InterstitialAdListener.onAdShowSucceeded.
                        IronSource.showInterstitial();
                    } else {
                        adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                    }
                } else {
                    adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                return;
            case 1:
                if (callback instanceof ViewGroup) {
                    PAGBannerAd pAGBannerAd = (PAGBannerAd) this.adInstance;
                    if (pAGBannerAd == null) {
                        adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                    } else {
                        // Routes the banner's interaction events to the handler before the view
                        // goes on screen.
                        pAGBannerAd.setAdInteractionListener(new PangleBannerInteractionListener(adEventHandler));
                        NativeAdBase.replaceView((ViewGroup) callback, pAGBannerAd.getBannerView());
                        // Unlike the interstitial paths, showAd is reported right after the banner
                        // view is inserted.
                        adEventHandler.showAd(callback, this.ready, this);
                    }
                } else {
                    adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                return;
            case 2:
                if (callback instanceof FragmentActivity) {
                    PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) this.adInstance;
                    if (pAGInterstitialAd == null) {
                        adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                    } else {
                        // The interaction callback receives the handler, the activity and this
                        // loader, and show results come back through it.
                        pAGInterstitialAd.setAdInteractionCallback(new PangleInterstitialInteractionCallback(adEventHandler, callback, this));
                        pAGInterstitialAd.show((Activity) callback);
                    }
                } else {
                    adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                return;
            default:
                {
                    // Both native paths build a NativeAdBinder from the PAGNativeAd with the
                    // default template and standard placement; a null binder means there is
                    // nothing to show and leads to NOT_LOADED.
                    boolean isViewGroup = callback instanceof ViewGroup;
                    AdPlacement placement = AdPlacement.STANDARD;
                    if (isViewGroup) {
                        NativeAdBinder nativeAdBinder = notifyListener(NativeTemplate.DEFAULT, (PAGNativeAd) this.adInstance,
                                adEventHandler, placement);
                        if (nativeAdBinder != null) {
                            NativeAdBase.replaceView((ViewGroup) callback, nativeAdBinder.adContainer);
                            adEventHandler.showAd(callback, this.ready, this);
                        } else {
                            adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}));
                        }
                    } else if (callback instanceof Activity) {
                        NativeAdBinder nativeAdBinder = notifyListener(NativeTemplate.DEFAULT, (PAGNativeAd) this.adInstance,
                                adEventHandler, placement);
                        SuspendResult suspendResult;
                        if (nativeAdBinder != null) {
                            int requestCode = NativeInterstitialActivity.defaultIndex;
                            // In the Activity case the binder is shown as a full-screen screen,
                            // and the AdShowCallback built with code 2 reports the outcome to the
                            // handler.
                            ThemeHelper.showInterstitialThenOpen((Activity) callback, nativeAdBinder,
                                    new AdShowCallback(adEventHandler, callback, this, 2));
                            // suspendResult works only as a flag: it is non-null exactly when a
                            // binder existed, so null triggers NOT_LOADED below.
                            suspendResult = SuspendResult.INSTANCE;
                        } else {
                            suspendResult = null;
                        }
                        if (suspendResult == null) {
                            adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                                    new byte[]{}));
                        }
                    } else {
                        adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object performLoad(FragmentActivity fragmentActivity, ResourceRecord resourceRecord, Marker adEventListener, Continuation2 continuation) {
        // Each branch wraps the intercepted caller continuation in a cancellable LoadContinuation
        // and hands it to the network listener. Each branch then returns getResult() as the
        // suspend result, which the listener later settles with success or a LoadError.
        switch (this.adType) {
            case 0:
                {
                    LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
                    loadContinuation.initCancellability();
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this, loadContinuation);
                    // The listener is kept in adInstance so attachView can later give it the
                    // activity and handler.
                    this.adInstance = interstitialAdListener;
                    IronSource.setLevelPlayInterstitialListener(interstitialAdListener);
                    // If an interstitial is already ready in the SDK, the load succeeds at once
                    // with this loader. Otherwise loadInterstitial runs and onAdReady or
                    // onAdLoadFailed resumes the continuation; resourceRecord is not used for this
                    // type.
                    if (IronSource.isInterstitialReady()) {
                        ContinuationResults.resumeSuccess(this, loadContinuation);
                    } else {
                        IronSource.loadInterstitial();
                    }
                    return loadContinuation.getResult();
                }
            case 1:
                {
                    LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
                    loadContinuation.initCancellability();
                    // resourceRecord.value is the Pangle placement id; the banner size is fixed at
                    // 320x50.
                    PAGBannerAd.loadAd(resourceRecord.value, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                            new PangleBannerLoadListener(loadContinuation, this, adEventListener));
                    return loadContinuation.getResult();
                }
            case 2:
                {
                    LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
                    loadContinuation.initCancellability();
                    // The loader itself is passed so the load listener can hand it back with the
                    // loaded interstitial.
                    PAGInterstitialAd.loadAd(resourceRecord.value, new PAGInterstitialRequest(),
                            new PangleInterstitialLoadListener(this, loadContinuation));
                    return loadContinuation.getResult();
                }
            default:
                {
                    LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
                    loadContinuation.initCancellability();
                    // Same suspend pattern as the other branches, with a native request and its
                    // own load listener.
                    PAGNativeAd.loadAd(resourceRecord.value, new PAGNativeRequest(), new PangleNativeLoadListener(this, loadContinuation));
                    return loadContinuation.getResult();
                }
        }
    }
}
