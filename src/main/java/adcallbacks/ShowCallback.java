/*
 * Ad listener for one placement that builds the native ad view from a template layout and relays
 * display events to an optional LoadCallback. When an ad is shown, the holder first fills the
 * placement's headers and the callback then gets the ad type. A close is reported as a successful
 * dismissal, and any message as a failed one; neither counts as manual.
 */
package adcallbacks;

import ads.nativead.NativeAdBinder;

import adtemplate.TemplateNativeAdBinder;

import app.installation.MultiHolder;

import appcontext.AppContextHolder;

import com.ixmebex.userinterface.phonethemes.R;

import listener.LoadingListener;

import listeners.AdListener;

import java.util.LinkedHashMap;

public final class ShowCallback implements AdListener {
    public final MultiHolder holder;
    public final String placement;
    public final LoadCallback callback;
    public final LinkedHashMap headers;

    public ShowCallback(MultiHolder holder, String placement, LoadCallback callback, LinkedHashMap headers) {
        this.holder = holder;
        this.placement = placement;
        this.callback = callback;
        this.headers = headers;
    }

    @Override
    public final NativeAdBinder create(LoadingListener listener) {
        // Each call builds a new template binder inflating ads_native_ad with the application
        // context.
        return new TemplateNativeAdBinder(AppContextHolder.getContext(), R.layout.ads_native_ad, listener);
    }

    @Override
    public final void onAdShown(String type) {
        // The headers are filled before the callback runs, so its handler already sees them.
        this.holder.fillHeaders(this.placement, 1, this.headers);
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onPageResult(type);
        }
    }

    @Override
    public final void onAdClosed() {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.dismiss(this.placement, true, false);
        }
    }

    @Override
    public final void onMessage(String message) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            // Any message ends the ad as a failed, non-manual dismissal, the same outcome as a
            // load failure.
            callback.dismiss(this.placement, false, false);
        }
    }
}
