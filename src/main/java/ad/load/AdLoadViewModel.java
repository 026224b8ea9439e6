/*
 * Runs one theme or icon pack download for a screen and exposes its state through LiveData fields.
 * start stores the placement and instance, reads the DownloadItem from the Intent, publishes the
 * preview image and id, then calls downloadPack. downloadPack takes the id and link by item type
 * and sets progress to 100 at once when a download entry already exists. Otherwise it resets
 * progress, dispatches the placement if one is set, and starts a download whose handle onCleared
 * cancels.
 */
package ad.load;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.IIlli_2;

import app.callback.DownloadListener;
import app.download.DownloadItem;
import app.init.SdkInitializer;
import app.network.NetworkService;
import page.PageStatus;
import call.RequestHandle;
import app.theme.util.ThemeHelper;
import app.wallpaper.IconList;
import app.wallpaper.ThemeList;

public final class AdLoadViewModel extends ViewModel {

    /**
     * Set to 0 before a fresh download and to 100 when the file is already present.
     */
    public final MediatorLiveData progress = new MediatorLiveData();
    public final MediatorLiveData loading = new MediatorLiveData();
    public final MediatorLiveData previewImage = new MediatorLiveData();
    public final MediatorLiveData itemId = new MediatorLiveData();
    public final MediatorLiveData status = new MediatorLiveData();

    public DownloadItem request;
    public RequestHandle loadJob;
    public String placement;
    public String instanceName;

    public final void start(Intent intent, String placement, String instance) {
        this.placement = placement;
        this.instanceName = instance;
        request = (DownloadItem) intent.getSerializableExtra(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        // With no item in the Intent nothing is published and no download starts; downloadPack
        // reads request without a null check, so it relies on this return.
        if (request == null) return;

        // Only THEME items publish a preview image and ICON items publish just their id; any other
        // type sets neither, and downloadPack then finds an empty url and returns.
        if (PageStatus.THEME.equals(request.type)) {
            previewImage.setValue(request.theme.image);
            itemId.setValue(request.theme.id);
        } else if (PageStatus.ICON.equals(request.type)) {
            itemId.setValue(request.icon.id);
        }
        downloadPack();
    }

    @Override
    public final void onCleared() {
        if (loadJob != null) loadJob.cancel();
    }

    public final void downloadPack() {
        String url = "";
        int id = 0;

        if (PageStatus.THEME.equals(request.type)) {
            ThemeList.ThemeItem item = request.theme;
            id = item.id;
            url = item.downloadLink;
        } else if (PageStatus.ICON.equals(request.type)) {
            IconList.IconItem item = request.icon;
            id = item.id;
            url = item.downloadLink;
        }
        // Returning here, before loading is set, leaves every LiveData unchanged when the item has
        // no link.
        if (TextUtils.isEmpty(url)) return;
        final PageStatus screen = request.type;

        loading.setValue(true);
        ThemeHelper downloader = NetworkService.downloader;

        // already downloaded: report completion without starting a new download
        if (ThemeHelper.containsDownloadEntry(id, screen.fileName)) {
            progress.setValue(100);
            return;
        }

        progress.postValue(0);
        if (!TextUtils.isEmpty(placement)) {
            SdkInitializer.tertiaryInstance.dispatchRequestSimple(placement);
        }

        // The handle is kept in loadJob so onCleared can cancel it; the listener receives this
        // view model and the value 11.
        loadJob = downloader.downloadThemeFile(id, screen.fileName, url,
                new DownloadListener(this, 11));
    }
}
