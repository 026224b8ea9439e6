/*
 * Receives results for a DiyIconPage along two paths. An image Uri given to onActivityResult goes
 * to ThemeCropActivity for cropping with the DIY icon settings. A Pair given to accept, when its
 * first element is 2, starts two MultiHolder requests keyed by strings from the page's view model,
 * and the second request carries the chosen CipherSuite.
 */
package app.events;

import android.net.Uri;
import android.util.Pair;

import app.diy.CropConfig;
import app.flow.collect.ValueConsumer;
import app.share.CipherSuite;
import app.installation.MultiHolder;
import app.ui.loading.Managers;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;

public final class DiyIconResultCallback implements androidx.activity.result.ActivityResultCallback, ValueConsumer {
    public final DiyIconPage page1;

    public DiyIconResultCallback(DiyIconPage page1) {
        this.page1 = page1;
    }

    @Override
    public void accept(Object onActivityResult) {
        // The value must be a Pair or the cast throws ClassCastException; its Integer first
        // element is unboxed for the comparison below, so it must not be null.
        Pair<Integer, CipherSuite> result = (Pair) onActivityResult;
        int initialPosition = DiyIconPage.initialPosition;
        DiyIconPage this$0 = this.page1;
        this$0.getClass();
        // Only results of type 2 carry an icon selection.
        if (2 == result.first) {
            CipherSuite selection = result.second;
            MultiHolder multiHolder = Managers.multiHolder;
            AppViewModel viewModel = this$0.viewModel;
            // The first request takes messageKey with titleKey and no follow-up; the second takes
            // promptKey with titleKey and passes a ResultAction holding the page, its fragment
            // manager and the selection.
            multiHolder.startRequestWithHeader(this$0, viewModel.messageKey, viewModel.titleKey, null);
            AppViewModel viewModel1 = this$0.viewModel;
            String promptKey = viewModel1.promptKey;
            String titleKey = viewModel1.titleKey;
            multiHolder.startRequestWithHeader(this$0, promptKey, titleKey,
                    new ResultAction(this$0, this$0.fragmentManager(), promptKey, selection, promptKey, titleKey, 0));
        }
    }

    @Override
    public void onActivityResult(Object value) {
        Uri uri = (Uri) value;
        int initialPosition = DiyIconPage.initialPosition;
        DiyIconPage this$0 = this.page1;
        this$0.getClass();
        // A null Uri is ignored, so no crop screen opens.
        if (uri != null) {
            ThemeCropActivity.startCropActivity(this$0, uri, CropConfig.DIY_ICON);
        }
    }
}
