/*
 * Loader that pairs an AssetManager with a factory for asset stream fetchers; both fields are
 * final and never replaced.
 */
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetFetcherSource factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherSource factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
