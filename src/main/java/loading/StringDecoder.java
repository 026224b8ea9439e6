/*
 * Caches the AdPresenter holder under two names, plus the AdLoader singleton, all read at class
 * initialization.
 */
package loading;

import app.ads.AdPresenter;
import app.installation.MultiHolder;

public final class StringDecoder {
    public static final MultiHolder multiHolder = AdPresenter.INSTANCE.holder;
    public static final MultiHolder helper = AdPresenter.INSTANCE.holder;
    public static final AdLoader instance = AdLoader.INSTANCE;
}
