/*
 * Native ad binder for a template layout. The constructor hands the context, root layout id and
 * loading listener to the base class. Each getter returns its public view field, which stays null
 * until code outside this class assigns it.
 */
package adtemplate;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.nativead.NativeAdBinder;

import listener.LoadingListener;

public final class TemplateNativeAdBinder extends NativeAdBinder {
    public TextView titleView;
    public TextView descView;
    public TextView ctaView;
    public FrameLayout iconContainer;
    public FrameLayout mediaContainer;
    public FrameLayout logoContainer;

    public TemplateNativeAdBinder(Context context, int rootViewId, LoadingListener listener) {
        super(context, rootViewId, listener);
    }

    @Override
    public final TextView getDescView() {
        return this.descView;
    }

    @Override
    public final TextView getTitleView() {
        return this.titleView;
    }

    @Override
    public final TextView getCtaView() {
        return this.ctaView;
    }

    @Override
    public final FrameLayout getMediaContainer() {
        return this.mediaContainer;
    }

    @Override
    public final FrameLayout getIconContainer() {
        return this.iconContainer;
    }

    @Override
    public final FrameLayout getLogoContainer() {
        return this.logoContainer;
    }
}
