/*
 * Exposes the AdPresenter singleton through a static field.
 */
package loading;

import app.ads.AdPresenter;

public final class LoadingDialogHelper {
    public static final AdPresenter instance = AdPresenter.INSTANCE;
}
