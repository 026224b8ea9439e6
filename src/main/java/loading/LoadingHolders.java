/*
 * Caches the AdPresenter's holder in a static field at class initialization.
 */
package loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class LoadingHolders {
    public static final MultiHolder shared = AdPresenter.INSTANCE.holder;
}
