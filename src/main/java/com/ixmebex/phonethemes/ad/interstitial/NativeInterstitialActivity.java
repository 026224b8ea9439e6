/*
 * Full-screen activity that shows a native ad prepared elsewhere and passed through the shared
 * TaskQueue.defaultQueue. onCreate takes the next queued view binder, moves its ad container into
 * this activity's frame and reports the show through the queue's callback. If nothing is queued,
 * it reports a not-loaded error and closes at once. onDestroy clears the queue's callback, so each
 * launch expects the callback to be set again beforehand.
 */
package com.ixmebex.phonethemes.ad.interstitial;

import adtypes.AdError;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import ads.AdShowCallback;
import ads.NativeAdProvider;

import runtime.Checks;

import androidx.appcompat.app.AppCompatActivity;

import app.theme.util.TaskQueue;

import app.ads.NativeAdHandler;

import ads.mediation.bridge.AdUnitLoader;
import ads.mediation.bridge.NativeAdUnit;

import app.ads.loader.Marker;
import app.ads.loader.AdEventHandler;

public final class NativeInterstitialActivity extends AppCompatActivity {
    public static final int defaultIndex = 0;

    /**
     * Left empty so the back key cannot close the activity while the ad is on screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.em);
        FrameLayout layout = (FrameLayout) findViewById(R.id.sx);
        TaskQueue taskQueue = TaskQueue.defaultQueue;
        // Takes the next prepared binder from the shared queue. A null result means no ad is
        // waiting, and the else branch handles that case.
        NativeAdBinder binder = (NativeAdBinder) taskQueue.product.poll();
        if (binder != null) {
            ViewParent parent = layout.getParent();
            // The frame must have a parent, because the ad container is removed from that parent
            // before being placed in the frame.
            Checks.checkNotNull(parent,
                    IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            ViewGroup group = (ViewGroup) parent;
            ViewGroup adContainer = binder.adContainer;
            // Android views can have only one parent, and addView throws if the child is still
            // attached. The container is therefore detached and the frame emptied before the add.
            group.removeView(adContainer);
            layout.removeAllViews();
            layout.addView(adContainer);
            // With no callback set, the ad view is still shown but no show event is reported.
            AdShowCallback handler = taskQueue.handler;
            if (handler != null) {
                AdShowCallback provider = handler;
                int type = provider.adType;
                Object owner = provider.ad;
                Marker listener = provider.eventCallback;
                NativeAdBase ad = provider.adapter;
                // Every branch makes the same showAd call with the owner, the adapter's ready flag
                // and the adapter. Only the cast differs: 0 expects NativeAdProvider, 1
                // NativeAdUnit, 2 AdUnitLoader and any other value NativeAdHandler. An adapter of
                // the wrong class throws ClassCastException.
                switch (type) {
                    case 0:
                        {
                            NativeAdBase shownAd = (NativeAdProvider) ad;
                            boolean preloaded = shownAd.ready;
                            ((AdEventHandler) listener).showAd(owner, preloaded, shownAd);
                            break;
                        }
                    case 1:
                        {
                            NativeAdBase shownAd = (NativeAdUnit) ad;
                            boolean preloaded = shownAd.ready;
                            ((AdEventHandler) listener).showAd(owner, preloaded, shownAd);
                            break;
                        }
                    case 2:
                        {
                            NativeAdBase shownAd = (AdUnitLoader) ad;
                            boolean preloaded = shownAd.ready;
                            ((AdEventHandler) listener).showAd(owner, preloaded, shownAd);
                            break;
                        }
                    default:
                        {
                            NativeAdBase shownAd = (NativeAdHandler) ad;
                            boolean preloaded = shownAd.ready;
                            ((AdEventHandler) listener).showAd(owner, preloaded, shownAd);
                            break;
                        }
                }
            }
        } else {
            // No ad is queued: report the failure and close.
            AdShowCallback handler = taskQueue.handler;
            if (handler != null) {
                // Each branch forwards this one error as its numeric code plus its enum name, for
                // example NOT_LOADED's code together with the string "NOT_LOADED".
                AdError key = AdError.NOT_LOADED;
                AdShowCallback provider = handler;
                int type = provider.adType;
                Marker listener = provider.eventCallback;
                switch (type) {
                    case 0:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).forwardMessage(code, name);
                            break;
                        }
                    case 1:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).forwardMessage(code, name);
                            break;
                        }
                    case 2:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).forwardMessage(code, name);
                            break;
                        }
                    default:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).forwardMessage(code, name);
                            break;
                        }
                }
            }
            // finish is reached only on the failure path. A shown ad keeps the activity open, and
            // back presses are ignored.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the shared callback so that a later launch cannot report through this show's
        // handler.
        TaskQueue.defaultQueue.handler = null;
    }
}
