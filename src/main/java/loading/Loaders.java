/*
 * Passes load requests to scheduleRequest on the AdPresenter's shared holder, unlike AdLoader,
 * which calls show.
 */
package loading;

import android.view.KeyEvent;

import adcallbacks.LoadCallback;

import app.ads.AdPresenter;

public final class Loaders {
    public static final Loaders DEFAULT = new Loaders();

    public void load(KeyEvent.Callback target, String placement, String header, LoadCallback callback) {
        AdPresenter.INSTANCE.holder.scheduleRequest(target, placement, header, callback);
    }
}
