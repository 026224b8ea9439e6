/*
 * Offers a static start method in a nested Starter class that forwards to AdPresenter.show with
 * unchanged arguments.
 */
package loading;

import androidx.fragment.app.FragmentActivity;

import adcallbacks.LoadCallback;

import app.ads.AdPresenter;

public final class LoadingHelper {

    public static final class Starter {

        public static void start(FragmentActivity activity, String placement, String header, LoadCallback callback) {
            AdPresenter.INSTANCE.show(activity, placement, header, callback);
        }
    }
}
