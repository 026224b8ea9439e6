package com.ixmebex.phonethemes.ad.interstitial;

import analytics.WallPaperAnalyticsKeys;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdBinder;

import request.PendingRequest;

import ads.AdShowCallback;
import ads.NativeAdProvider;

import checks.Checks;

import ui.BaseActivity;

import app.theme.util.TaskQueue;

import app.ads.NativeAdHandler;

import providers.NativeAdSource;
import providers.NativeAdWrapper;

import app.ads.loader.Marker;
import app.ads.loader.AdEventHandler;

public final class NativeInterstitialActivity extends BaseActivity {
    public static final int defaultIndex = 0;

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.em);
        FrameLayout layout = (FrameLayout) findViewById(R.id.sx);
        TaskQueue taskQueue = TaskQueue.DEFAULT;
        NativeAdBinder binder = (NativeAdBinder) taskQueue.queue.poll();
        if (binder != null) {
            ViewParent parent = layout.getParent();
            Checks.checkNotNull(parent,
                    IIlli_2.lIIiIIl(new byte[]{},
                    new byte[]{}));
            ViewGroup group = (ViewGroup) parent;
            ViewGroup adContainer = binder.adContainer;
            group.removeView(adContainer);
            layout.removeAllViews();
            layout.addView(adContainer);
            PendingRequest handler = taskQueue.handler;
            if (handler != null) {
                NativeAdProvider provider = (NativeAdProvider) handler;
                int type = provider.type;
                Object owner = provider.owner;
                Marker listener = provider.listener;
                NativeAdBase ad = provider.ad;
                switch (type) {
                    case 0:
                        {
                            NativeAdBase shownAd = (AdShowCallback) ad;
                            boolean preloaded = shownAd.preloaded;
                            ((AdEventHandler) listener).onAdShown(owner, preloaded, shownAd);
                            break;
                        }
                    case 1:
                        {
                            NativeAdBase shownAd = (NativeAdSource) ad;
                            boolean preloaded = shownAd.preloaded;
                            ((AdEventHandler) listener).onAdShown(owner, preloaded, shownAd);
                            break;
                        }
                    case 2:
                        {
                            NativeAdBase shownAd = (NativeAdWrapper) ad;
                            boolean preloaded = shownAd.preloaded;
                            ((AdEventHandler) listener).onAdShown(owner, preloaded, shownAd);
                            break;
                        }
                    default:
                        {
                            NativeAdBase shownAd = (NativeAdHandler) ad;
                            boolean preloaded = shownAd.preloaded;
                            ((AdEventHandler) listener).onAdShown(owner, preloaded, shownAd);
                            break;
                        }
                }
            }
        } else {
            // No ad is queued: report the failure and close.
            PendingRequest handler = taskQueue.handler;
            if (handler != null) {
                WallPaperAnalyticsKeys key = WallPaperAnalyticsKeys.IliI1;
                NativeAdProvider provider = (NativeAdProvider) handler;
                int type = provider.type;
                Marker listener = provider.listener;
                switch (type) {
                    case 0:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).onAdFailed(code, name);
                            break;
                        }
                    case 1:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).onAdFailed(code, name);
                            break;
                        }
                    case 2:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).onAdFailed(code, name);
                            break;
                        }
                    default:
                        {
                            int code = key.code;
                            String name = key.name();
                            ((AdEventHandler) listener).onAdFailed(code, name);
                            break;
                        }
                }
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaskQueue.DEFAULT.handler = null;
    }
}
