/*
 * Keeps AdPresenter.INSTANCE.holder in a static field, set once when this class initializes.
 */
package app.ui.loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class LoadingDialogHolder {
    public static final MultiHolder instance = AdPresenter.INSTANCE.holder;
}
