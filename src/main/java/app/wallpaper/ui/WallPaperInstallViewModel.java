/*
 * View model that makes sure a wallpaper's file is available and reports progress through
 * LiveData. loadWallpaper checks for an existing download entry, and if there is none it starts a
 * download with this object as the listener. The callbacks then post progress and the final
 * result. The download handle is cancelled when the view model is cleared.
 */
package app.wallpaper.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.IIlli_2;

import java.io.File;

import app.network.DownloadListener;
import app.network.NetworkService;
import app.theme.util.ThemeHelper;
import app.wallpaper.WallpaperList;
import call.RequestHandle;

public final class WallPaperInstallViewModel extends AndroidViewModel implements DownloadListener {
    public static String EXTRA_WALLPAPER = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public final String key = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public final MutableLiveData thumbUrl = new MutableLiveData();
    public final MutableLiveData selectedId = new MutableLiveData();
    public final MutableLiveData loadState = new MutableLiveData();
    public final MutableLiveData installResult = new MutableLiveData();
    public WallpaperList.WallpaperItem wallpaper;
    public File wallpaperFile;
    public RequestHandle loadJob;

    public WallPaperInstallViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadWallpaper() {
        // wallpaper must be set before this call; its id and downloadLink drive the lookup and the
        // download.
        WallpaperList.WallpaperItem item = this.wallpaper;
        String fileName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        // If a download entry already exists for this id and file name, progress jumps to 100 and
        // the result is true without any network call.
        if (ThemeHelper.containsDownloadEntry(item.id, fileName)) {
            loadState.setValue(100);
            installResult.setValue(true);
            return;
        }
        // The result is reset to false and progress to 0 before the download starts, so observers
        // do not keep a value from an earlier run.
        installResult.setValue(false);
        loadState.setValue(0);
        // The handle is kept so that onCleared can cancel it.
        loadJob = NetworkService.downloader.downloadThemeFile(item.id, fileName, item.downloadLink, this);
    }

    @Override
    public final void onComplete(File file) {
        // The downloader may call back on a worker thread, so postValue is used rather than
        // setValue.
        installResult.postValue(true);
    }

    @Override
    public final void onProgress(int progress, long current, long total) {
        // progress is posted as reported; current and total are not used.
        loadState.postValue(progress);
    }

    @Override
    public final void onFailed(String message) {
        installResult.postValue(false);
    }

    @Override
    public final void onCleared() {
        // loadJob is null when the file was already present, since no download was started.
        if (loadJob != null) {
            loadJob.cancel();
        }
    }
}
