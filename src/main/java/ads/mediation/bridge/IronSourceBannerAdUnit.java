/*
 * Loads and shows an IronSource banner. performLoad creates a standard-size banner layout,
 * attaches a new BannerAdListener that holds the load continuation, and loads the banner with
 * resourceRecord.value as the placement name. The listener then resumes the caller. attachView
 * puts the layout into a ViewGroup container and gives the handler to the listener. release
 * destroys the banner and detaches the listener.
 */
package ads.mediation.bridge;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.IIlli_2;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import adtypes.AdError;

import ads.nativead.NativeAdBase;

import continuation.Continuation2;

import coroutines.LoadContinuation;

import intrinsics.ContinuationHelper;

import app.ads.loader.AdEventHandler;
import app.ads.loader.Marker;

import app.model.ResourceRecord;

public final class IronSourceBannerAdUnit extends NativeAdBase {
    /**
     * Set by performLoad; while null, attachView reports NOT_LOADED.
     */
    public IronSourceBannerLayout bannerLayout;

    /**
     * Replaced on every performLoad and cleared by release.
     */
    public BannerAdListener bannerListener;

    @Override
    public final void release() {
        // Destroys the banner through the SDK first, then removes the listener from the layout and
        // drops this unit's reference to it.
        IronSource.destroyBanner(this.bannerLayout);
        IronSourceBannerLayout ironSourceBannerLayout = this.bannerLayout;
        if (ironSourceBannerLayout != null) {
            ironSourceBannerLayout.removeBannerListener();
        }
        this.bannerListener = null;
    }

    @Override
    public final void attachView(KeyEvent.Callback callback, AdEventHandler adEventHandler) {
        if (callback instanceof ViewGroup) {
            IronSourceBannerLayout ironSourceBannerLayout = this.bannerLayout;
            if (ironSourceBannerLayout == null) {
                adEventHandler.forwardMessage(AdError.NOT_LOADED.code, IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                return;
            }
            BannerAdListener bannerAdListener = this.bannerListener;
            // Giving the handler to the listener lets later click events reach it.
            if (bannerAdListener != null) {
                bannerAdListener.callback = adEventHandler;
            }
            NativeAdBase.replaceView((ViewGroup) callback, ironSourceBannerLayout);
            // Reported right away, since the banner is visible once it is inserted.
            adEventHandler.showAd(callback, this.ready, this);
            return;
        }
        adEventHandler.forwardMessage(AdError.UNSUPPORTED_CONTAINER.code, IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final Object performLoad(FragmentActivity fragmentActivity, ResourceRecord resourceRecord, Marker adEventListener, Continuation2 continuation) {
        LoadContinuation loadContinuation = new LoadContinuation(1, ContinuationHelper.intercepted(continuation));
        loadContinuation.initCancellability();
        // The listener is created and set on the layout before loadBanner, so no load callback
        // arrives before a listener is in place.
        this.bannerListener = new BannerAdListener(this, loadContinuation, adEventListener);
        IronSourceBannerLayout layout = IronSource.createBanner(fragmentActivity, ISBannerSize.BANNER);
        layout.setLevelPlayBannerListener(this.bannerListener);
        this.bannerLayout = layout;
        // resourceRecord.value is used as the IronSource placement name.
        IronSource.loadBanner(layout, resourceRecord.value);
        return loadContinuation.getResult();
    }
}
