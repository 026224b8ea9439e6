/*
 * Declares opening a Glide local URI fetcher for a given Uri.
 */
package modelloader;

import android.net.Uri;

public interface Callback {
    com.bumptech.glide.load.data.LocalUriFetcher openUri(Uri uri);
}
