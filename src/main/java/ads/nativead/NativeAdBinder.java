/*
 * Fills a network-specific native ad container from one inflated layout. The constructor inflates
 * the layout, looks up its text views and frame slots, then switches on the ad type to create a
 * Google NativeAdView, a plain FrameLayout for Pangle, a TopOn ATNativeAdView or a LevelPlay
 * NativeAdLayout, and runs the matching bind method. Each bind method writes the ad's text into
 * the found views and puts icon and media views into their slots through attachView, plus a logo
 * view for TopOn and Pangle, while collecting click targets in clickViews. A chance roll made once
 * in the constructor decides whether the media view stays a click target. The Google, Pangle and
 * LevelPlay paths and findViews cast this to TemplateNativeAdBinder, so the concrete object must
 * be of that type or a ClassCastException follows.
 */
package ads.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import abtest.AbTestConfig;
import adconfig.Config;
import adtemplate.TemplateNativeAdBinder;
import listener.LoadingListener;

/**
 * 原生广告信息绑定
 */
public abstract class NativeAdBinder {

    /**
     * Read by the bind methods to build icon, media and image views; it is assigned before any of
     * them runs.
     */
    public final Context context;
    /**
     * Assigned once in the constructor's switch, so its runtime type matches the ad network and
     * each bind method casts it back to that type; the inflated rootView ends up inside it.
     */
    public final ViewGroup adContainer;

    /**
     * 布局上需要进行绑定的view
     */
    public final ArrayList<View> clickViews;

    /**
     * Decided once per binder; when true, the media view is kept as a click target on every path.
     */
    public final boolean mediaClickable;
    public final View rootView;

    public Config config;

    @SuppressWarnings("ConstantConditions")
    public NativeAdBinder(Context context, int rootViewId, LoadingListener listener) {
        this.context = context;
        this.clickViews = new ArrayList<>();
        this.mediaClickable = rollChance(listener.getChance());
        // Inflated with no parent, so rootView is unattached until a bind method places it in
        // adContainer or the TopOn SDK renders it.
        this.rootView = LayoutInflater.from(context).inflate(rootViewId, null, false);
        // Runs before the switch so the views and slots are already found when the bind method
        // reads them; adContainer is still unassigned at this point.
        findViews(rootView);
        // 0: Google, 1: Pangle, 2: TopOn, 3: LevelPlay
        switch (listener.getAdType().ordinal()) {
            case 0:
                this.adContainer = new NativeAdView(context);
                bindGoogleAd((com.google.android.gms.ads.nativead.NativeAd) listener.getAd());
                break;
            case 1:
                this.adContainer = new FrameLayout(context);
                bindPangleAd((PAGNativeAd) listener.getAd());
                break;
            case 2:
                this.adContainer = new ATNativeAdView(context);
                bindTopOnAd((NativeAd) listener.getAd());
                break;
            case 3:
                this.adContainer = new NativeAdLayout(context);
                bindLevelPlayAd((LevelPlayNativeAd) listener.getAd());
                break;
            default:
                // An ordinal outside 0 to 3 aborts construction, so a binder never exists with an
                // unassigned container.
                throw new RuntimeException();
        }
    }

    /**
     * 对目标view添加容器并清空容器
     *
     * @param container 放置广告的容器
     * @param view      广告视图/媒体视图
     */
    public static void attachView(ViewGroup container, View view) {
        // The view is detached from any current parent first, because a view that still has a
        // parent cannot be added to another ViewGroup.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // With a null container the view is only detached and goes nowhere; otherwise the slot is
        // emptied so it holds exactly this one view.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    /**
     * 按概率随机
     */
    public static boolean rollChance(int chance) {
        // The two weights always sum to 100; the hit test compares the A/B limit against running
        // sums of 30 and then 100. For example, with chance 30, a limit of 25 hits the first
        // weight and returns true, and a limit of 60 hits the second and returns false.
        List<Integer> list = Arrays.asList(chance, 100 - chance);
        int limit = AbTestConfig.INSTANCE.getLimit();
        int sum = 0;
        int index = 0;
        for (Integer weight : list) {
            sum += weight;
            if (limit <= sum) {
                // Index 0 is the chance weight, so true means the roll landed inside chance.
                return index == 0;
            }
            index++;
        }
        // 没有命中任何权重时按第0项处理
        return true;
    }

    public final void bindTopOnAd(NativeAd NativeAd) {
        ATNativePrepareInfo prepare = new ATNativePrepareInfo();

        ATNativeMaterial adMaterial = NativeAd.getAdMaterial();

        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(adMaterial.getTitle());
        } else {
            titleView = null;
        }
        prepare.setTitleView(titleView);

        TextView descView = getDescView();
        if (descView != null) {
            descView.setText(adMaterial.getDescriptionText());
        } else {
            descView = null;
        }
        prepare.setDescView(descView);

        TextView ctaView = getCtaView();
        if (ctaView != null) {
            ctaView.setText(adMaterial.getCallToActionText());
            // The call-to-action is always a click target on this path, unlike the media image
            // below.
            clickViews.add(ctaView);
        } else {
            ctaView = null;
        }
        prepare.setCtaView(ctaView);

        View iconView = adMaterial.getAdIconView();
        if (iconView != null) {
            attachView(getIconContainer(), iconView);
        } else {
            iconView = null;
        }
        prepare.setIconView(iconView);

        // A media view from the SDK is attached but never added to clickViews. A main image built
        // here only becomes a click target when mediaClickable is true.
        View mainImageView = adMaterial.getAdMediaView();
        if (mainImageView == null) {
            ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(adMaterial.getMainImageUrl());
            mainImageView = imageView;
            attachView(getMediaContainer(), mainImageView);
            if (mediaClickable) {
                clickViews.add(imageView);
            }
        } else {
            attachView(getMediaContainer(), mainImageView);
        }
        prepare.setMainImageView(mainImageView);

        View logoView = adMaterial.getAdLogoView();
        if (logoView != null) {
            attachView(getLogoContainer(), logoView);
        } else {
            logoView = null;
        }
        prepare.setAdLogoView(logoView);

        // The list passed here holds the CTA, plus the fallback image when mediaClickable is true.
        prepare.setClickViewList(clickViews);
        prepare.setCloseView(null);

        NativeAd.setNativeEventListener(new NativeEventListener());
        ATNativeAdView adView = (ATNativeAdView) adContainer;
        // rootView is rendered into the TopOn container first, and then prepare receives the views
        // already collected, all of which sit inside that layout.
        NativeAd.renderAdContainer(adView, rootView);
        NativeAd.prepare(adView, prepare);
    }

    public final void bindLevelPlayAd(LevelPlayNativeAd ad) {
        NativeAdLayout container = (NativeAdLayout) adContainer;
        TemplateNativeAdBinder binder = (TemplateNativeAdBinder) this;

        TextView titleView = binder.titleView;
        if (titleView != null) {
            titleView.setText(ad.getTitle());
            clickViews.add(titleView);
        } else {
            titleView = null;
        }
        container.setTitleView(titleView);

        // An icon view is always created and placed, even when the ad has no icon, in which case
        // its drawable is null.
        ImageView iconView = new ImageView(context);
        NativeAdDataInterface.Image icon = ad.getIcon();
        iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
        clickViews.add(iconView);
        attachView(binder.iconContainer, iconView);
        container.setIconView(iconView);

        TextView descView = binder.descView;
        if (descView != null) {
            descView.setText(ad.getBody());
            clickViews.add(descView);
        } else {
            descView = null;
        }
        container.setBodyView(descView);

        TextView ctaView = binder.ctaView;
        if (ctaView != null) {
            ctaView.setText(ad.getCallToAction());
            clickViews.add(ctaView);
            // Registered only when the view exists, unlike the other setters on this path, which
            // may receive null.
            container.setCallToActionView(ctaView);
        }

        LevelPlayMediaView mediaView = new LevelPlayMediaView(context);
        clickViews.add(mediaView);
        attachView(binder.mediaContainer, mediaView);
        container.setMediaView(mediaView);

        // Set only after every asset view is registered on the container.
        container.setNativeAd(ad);

        // Every view was added to clickViews above; removing some here marks which ones stay
        // clickable. The CTA is always removed, and the media view is removed only when
        // mediaClickable is true.
        if (mediaClickable) {
            if (ctaView != null) {
                clickViews.remove(ctaView);
            }
            clickViews.remove(mediaView);
        } else {
            if (ctaView != null) {
                clickViews.remove(ctaView);
            }
        }

        // Whatever remains loses clickability. With mediaClickable false, the title, icon, body
        // and media are made unclickable and only the CTA keeps taking taps.
        for (View clickView : clickViews) {
            clickView.setClickable(false);
        }

        // The filled layout goes into the container last, replacing any earlier content.
        attachView(adContainer, rootView);
    }

    public final void bindGoogleAd(com.google.android.gms.ads.nativead.NativeAd ad) {
        NativeAdView container = (NativeAdView) adContainer;
        TemplateNativeAdBinder binder = (TemplateNativeAdBinder) this;

        TextView titleView = binder.titleView;
        if (titleView != null) {
            titleView.setText(ad.getHeadline());
            clickViews.add(titleView);
        } else {
            titleView = null;
        }
        container.setHeadlineView(titleView);

        TextView descView = binder.descView;
        if (descView != null) {
            descView.setText(ad.getBody());
            clickViews.add(descView);
        } else {
            descView = null;
        }
        container.setBodyView(descView);

        TextView ctaView = binder.ctaView;
        if (ctaView != null) {
            ctaView.setText(ad.getCallToAction());
            clickViews.add(ctaView);
        } else {
            ctaView = null;
        }
        // Passes null when the layout has no CTA view, clearing any earlier CTA registration on
        // the container.
        container.setCallToActionView(ctaView);

        ImageView iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        com.google.android.gms.ads.nativead.NativeAd.Image icon = ad.getIcon();
        iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
        clickViews.add(iconView);
        attachView(binder.iconContainer, iconView);
        container.setIconView(iconView);

        FrameLayout containerView = binder.mediaContainer;
        // Without a media slot no MediaView is created, and the container's media view stays
        // unset.
        if (containerView != null) {
            MediaView mediaView = new MediaView(context);
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            clickViews.add(mediaView);
            attachView(containerView, mediaView);
            container.setMediaView(mediaView);
        }

        container.setNativeAd(ad);

        // The views are read back from the container rather than the locals, so whatever the
        // container actually holds is the thing removed from clickViews.
        if (mediaClickable) {
            View callToActionView = container.getCallToActionView();
            if (callToActionView != null) {
                clickViews.remove(callToActionView);
            }
            MediaView mediaView = container.getMediaView();
            if (mediaView != null) {
                clickViews.remove(mediaView);
            }
        } else {
            View callToActionView = container.getCallToActionView();
            if (callToActionView != null) {
                clickViews.remove(callToActionView);
            }
        }

        // Same rule as the LevelPlay path: only the CTA, and the media view when mediaClickable is
        // true, stay clickable.
        for (View clickView : clickViews) {
            clickView.setClickable(false);
        }

        attachView(adContainer, rootView);
    }

    public final ViewGroup getAdContainer() {
        return adContainer;
    }

    public final void bindPangleAd(PAGNativeAd pagNativeAd) {
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        TemplateNativeAdBinder binder = (TemplateNativeAdBinder) this;
        TextView titleView = binder.titleView;
        if (titleView != null) {
            titleView.setText(nativeAdData.getTitle());
        }
        TextView descView = binder.descView;
        if (descView != null) {
            descView.setText(nativeAdData.getDescription());
        }
        ImageView iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The icon is loaded asynchronously from its URL with Glide, and the loading is tied to
        // the icon view itself.
        Glide.with(iconView).load(nativeAdData.getIcon().getImageUrl()).into(iconView);
        attachView(binder.iconContainer, iconView);
        TextView ctaView = binder.ctaView;
        if (ctaView != null) {
            ctaView.setText(nativeAdData.getButtonText());
            clickViews.add(ctaView);
        }
        // The Pangle logo view always goes into the logo slot; if that slot is missing, attachView
        // only detaches it.
        attachView(binder.logoContainer, nativeAdData.getAdLogoView());
        PAGMediaView mvView = nativeAdData.getMediaView();
        if (mvView != null) {
            attachView(binder.mediaContainer, mvView);
            if (mediaClickable) {
                // The media view joins the click targets only when the roll allowed it; otherwise
                // clickViews holds just the CTA, or nothing if the layout has none.
                clickViews.add(mvView);
            }
        }
        // The same list is passed for both view list arguments. The container is the plain
        // FrameLayout created in the constructor, and rootView is added to it right after
        // registration.
        pagNativeAd.registerViewForInteraction(adContainer, clickViews, clickViews, null, new AdInteractionListener(this));
        attachView(adContainer, rootView);
    }

    /**
     * 查找子控件并设置给对象
     *
     * @param rootView 用于查找控件
     */
    public final void findViews(View rootView) {
        // Writes straight into TemplateNativeAdBinder fields, which the Google, Pangle and
        // LevelPlay paths read; the TopOn path reads through the abstract getters instead. Any id
        // not found leaves its field null, and the bind methods check the text views and media
        // slot for null before using them.
        TemplateNativeAdBinder binder = (TemplateNativeAdBinder) this;
        binder.descView = (TextView) rootView.findViewById(R.id.wp);
        binder.titleView = (TextView) rootView.findViewById(R.id.wq);
        binder.ctaView = (TextView) rootView.findViewById(R.id.c_);
        binder.iconContainer = (FrameLayout) rootView.findViewById(R.id.gf);
        binder.mediaContainer = (FrameLayout) rootView.findViewById(R.id.ge);
        binder.logoContainer = (FrameLayout) rootView.findViewById(R.id.gg);
    }

    public abstract TextView getDescView();

    public abstract TextView getTitleView();

    public abstract TextView getCtaView();

    public abstract FrameLayout getMediaContainer();

    public abstract FrameLayout getIconContainer();

    public abstract FrameLayout getLogoContainer();
}
