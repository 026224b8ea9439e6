/*
 * Caches the AdPresenter singleton and its holder in static fields at class initialization.
 */
package loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class LoadingController {
    public static final AdPresenter INSTANCE = AdPresenter.INSTANCE;
    public static final MultiHolder instance = AdPresenter.INSTANCE.holder;
}
