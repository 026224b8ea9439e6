/*
 * Callbacks for a file download: progress as percent and bytes, completion, failure.
 */
package app.network;

import java.io.File;

public interface DownloadListener {

    void onComplete(File file);

    void onProgress(int progress, long current, long total);

    void onFailed(String message);
}
