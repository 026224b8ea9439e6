/*
 * Adapts a file download's callbacks to a theme download listener. Progress and failure go
 * straight through to the listener. A finished file goes to ThemeHelper.installThemePackage along
 * with the helper, theme id, file name and listener, so that step, not this class, decides what
 * the listener hears after the download.
 */
package download;

import java.io.File;

import app.network.DownloadListener;
import app.theme.util.ThemeHelper;

public final class ThemeDownloadListener implements FileDownloadListener {
    public final ThemeHelper helper;
    public final DownloadListener listener;
    public final int themeId;
    public final String fileName;

    public ThemeDownloadListener(ThemeHelper helper, DownloadListener listener, int themeId, String fileName) {
        this.helper = helper;
        this.listener = listener;
        this.themeId = themeId;
        this.fileName = fileName;
    }

    @Override
    public final void onComplete(File file) {
        ThemeHelper.installThemePackage(helper, themeId, fileName, file, listener);
    }

    @Override
    public final void onProgress(int progress, long current, long total) {
        listener.onProgress(progress, current, total);
    }

    @Override
    public final void onFailed(String message) {
        listener.onFailed(message);
    }
}
