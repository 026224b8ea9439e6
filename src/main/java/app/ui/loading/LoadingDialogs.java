/*
 * Publishes AdPresenter.INSTANCE.holder as INSTANCE, read once when this class initializes.
 */
package app.ui.loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class LoadingDialogs {
    public static final MultiHolder INSTANCE = AdPresenter.INSTANCE.holder;
}
