/*
 * Static shortcut to the MultiHolder owned by the AdPresenter singleton, captured when this class
 * is first loaded.
 */
package adregistry;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class HolderRegistry {
    public static final MultiHolder multiHolder = AdPresenter.INSTANCE.holder;
}
