/*
 * Subinterface of DownloadListener that adds no methods.
 */
package download;

import app.network.DownloadListener;

public interface FileDownloadListener extends DownloadListener {
}
