/*
 * Singleton that passes show requests to its own MultiHolder, handing activity, placement, header
 * and load callback to startRequestWithHeader unchanged.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import adcallbacks.LoadCallback;

import app.installation.MultiHolder;

public final class AdPresenter {
    public static final AdPresenter INSTANCE = new AdPresenter();
    public final MultiHolder holder = new MultiHolder();

    public final void show(FragmentActivity activity, String placement, String header, LoadCallback callback) {
        this.holder.startRequestWithHeader(activity, placement, header, callback);
    }
}
