/*
 * Creates a Glide stream fetcher for one asset path from an AssetManager.
 */
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherSource {

    com.bumptech.glide.load.data.StreamAssetPathFetcher createAssetFetcher(AssetManager assetManager, String path);
}
