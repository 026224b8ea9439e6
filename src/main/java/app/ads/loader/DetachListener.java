/*
 * Releases a native ad once its view is detached from the window, unless the handler's isReady
 * flag is set; attaching does nothing.
 */
package app.ads.loader;

import android.view.View;

import ads.nativead.NativeAdBase;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final AdEventHandler config;
    public final NativeAdBase callback;

    public DetachListener(AdEventHandler config, NativeAdBase callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // A ready ad is kept when its view detaches.
        if (!this.config.isReady) {
            this.callback.release();
        }
    }
}
