package loader;

import android.content.res.AssetManager;

public interface AssetFetcherSource {

    com.bumptech.glide.load.data.liill_2 createAssetFetcher(AssetManager assetManager, String path);
}
