/*
 * Caches the AdPresenter's holder and the singleton itself, both read at class initialization.
 */
package loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class LoadingDialogs {
    public static final MultiHolder holder = AdPresenter.INSTANCE.holder;
    public static final AdPresenter instance = AdPresenter.INSTANCE;
}
