/*
 * Singleton that forwards load requests straight to AdPresenter.show with the same activity,
 * placement, header and callback.
 */
package loading;

import androidx.fragment.app.FragmentActivity;

import adcallbacks.LoadCallback;

import app.ads.AdPresenter;

public final class AdLoader {
    public static final AdLoader INSTANCE = new AdLoader();

    public final void load(FragmentActivity activity, String placement, String header, LoadCallback callback) {
        AdPresenter.INSTANCE.show(activity, placement, header, callback);
    }
}
