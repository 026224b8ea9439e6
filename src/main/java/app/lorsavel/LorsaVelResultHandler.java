/*
 * Turns results and state changes for the page into loading requests, dialogs, crop launches or
 * home-screen widget pins. accept acts only on a pair whose first value is 3. It starts two
 * requests through LoadingHolders.shared, and the second one carries a LorsaVelSaveTask that later
 * finishes the flow. onStateChanged either shows a countdown dialog kept on the page, or builds a
 * broadcast intent and asks ShortcutHelper to pin a widget, reporting the outcome by toast.
 * onActivityResult sends a picked image to cropping or restores the previous selection.
 */
package app.lorsavel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;

import com.ixmebex.phonethemes.ui.diy.crop.ThemeCropActivity;
import app.diy.CropConfig;
import com.ixmebex.phonethemes.ui.diy.widget.LorsaVelPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import loading.LoadingHolders;
import app.init.SdkInitializer;
import app.dialog.ThemeDialogFragment;
import app.dialog.CountdownState;
import app.theme.util.ThemeHelper;
import app.lottie.ShortcutHelper;
import app.flow.collect.ValueConsumer;
import app.theme.picker.ThemeSelectListener;
import ui.listener.StateListener;
import models.PinResult;
import models.PinSource;
import app.analytics.Analytics;
import selection.SelectionType;
import style.StyleConfig;
import actions.SwitchRowBinding;
import app.share.CipherSuite;

import java.io.File;

public final class LorsaVelResultHandler implements ValueConsumer, ThemeSelectListener, ActivityResultCallback, StateListener {
    public final LorsaVelPage page;

    public LorsaVelResultHandler(LorsaVelPage page) {
        this.page = page;
    }

    @Override
    public final void accept(Object value) {
        // The cast only checks that value is a Pair. A second element that is not a CipherSuite
        // fails at the assignment below, and a null first throws NullPointerException when 3 ==
        // pair.first unboxes it.
        Pair<Integer, CipherSuite> pair = (Pair<Integer, CipherSuite>) value;
        page.getClass();
        if (3 == pair.first) {
            CipherSuite dlInfo = pair.second;
            // The first request takes the fallback and primary keys and no callback. The second,
            // keyed by prefKey, attaches a save task that gets prefKey as both task id and path,
            // plus the pair's download info.
            LoadingHolders.shared.startRequestWithHeader(page, page.viewModel.fallbackKey, page.viewModel.primaryKey, null);
            String prefKey = page.viewModel.prefKey;
            LoadingHolders.shared.startRequestWithHeader(page, prefKey, "", new LorsaVelSaveTask(page, page.getSupportFragmentManager(), prefKey, dlInfo, prefKey));
        }
    }

    @Override
    public final void onStateChanged(boolean changed, boolean isChanged) {
        SdkInitializer tertiaryInstance = SdkInitializer.tertiaryInstance;
        // Only the second flag, isChanged, picks the branch; the first flag, changed, is never
        // read.
        if (isChanged) {
            String tag = IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
            page.viewModel.getClass();
            if (!TextUtils.isEmpty(tag)) {
                tertiaryInstance.dispatchRequestSimple(tag);
            }
            // The dialog is stored in page.cacheHelper so that the unlock mode of LorsaVelSaveTask
            // can dismiss it in onPageResult. Its seconds field is set to 150, and it reports to a
            // SwitchRowBinding built with code 12.
            ThemeDialogFragment baseDialogFragment = new ThemeDialogFragment();
            baseDialogFragment.setStateTexts(false, CountdownState.DEFAULT);
            page.cacheHelper = baseDialogFragment;
            baseDialogFragment.seconds = 150;
            baseDialogFragment.listener = new SwitchRowBinding(page, 12);
            baseDialogFragment.showDialog(page.getSupportFragmentManager());
        } else {
            String tag = IIlli_2.lIIiIIl(
                    new byte[]{},
                    new byte[]{}
            );
            page.viewModel.getClass();
            if (!TextUtils.isEmpty(tag)) {
                tertiaryInstance.dispatchRequestSimple(tag);
            }
            SelectionType type = page.getSelectedMode().type;
            // Prefer the picked image; otherwise fall back to the default for the selected type.
            String path = (page.imageUri != null && page.imageUri.getPath() != null && !TextUtils.isEmpty(page.imageUri.getPath()))
                    ? page.imageUri.getPath()
                    : LorsaVelPage.getPreviewName(page.getSelectedMode().spec);

            // path is empty only when the image URI gives no path and getPreviewName returns null
            // or empty. In that case nothing is pinned and no toast appears.
            if (!TextUtils.isEmpty(path)) {
                LorsaVelViewModel viewModel = page.viewModel;
                // The text size is the seek bar progress plus 12, so progress 0 gives 12.0 and
                // progress 20 gives 32.0.
                StyleConfig styleConfig = new StyleConfig(true,
                        page.getInputText(),
                        page.binding.colorSelector.getSelectedColor(),
                        page.binding.seekBar.getProgress() + 12.0F
                );
                viewModel.getClass();
                File file = new File(path);
                Intent intent = new Intent(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ));
                // The download info is built with the number 3 and the view model's primary and
                // fallback keys, then gets the chosen file attached.
                CipherSuite dlInfo = new CipherSuite(3,
                        IIlli_2.lIIiIIl(
                                new byte[]{},
                                new byte[]{}
                        ),
                        viewModel.primaryKey,
                        viewModel.fallbackKey
                );
                dlInfo.file = file;
                // The intent carries the download info, a false flag and the integers 3 and 0 as
                // separate extras. It is then wrapped by AppUtils.broadcastPendingIntent for the
                // pin request.
                intent.putExtra(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ), dlInfo);
                intent.putExtra(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ), false);
                intent.putExtra(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ), 3);
                intent.putExtra(IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                ), 0);
                PinResult shortcutResult = ShortcutHelper.requestPinWidget(page, path, PinSource.SHORTCUT, type.code, AppUtils.broadcastPendingIntent(page, intent), styleConfig);
                String eventName = IIlli_2.lIIiIIl(
                        new byte[]{},
                        new byte[]{}
                );
                // The event is logged before the result is checked, so it is recorded whatever the
                // pin outcome.
                Analytics.logEvent(System.currentTimeMillis(), eventName);
                // Any result other than these three values shows no toast.
                if (PinResult.SUCCESS == shortcutResult) {
                    AppUtils.showToast(R.string.jr);
                } else if (PinResult.FAILED == shortcutResult) {
                    AppUtils.showToast(R.string.jq);
                } else if (PinResult.NO_PERMISSION == shortcutResult) {
                    AppUtils.showToast(R.string.js);
                    // When permission is missing, the auto-start settings screen opens, but only
                    // while the page is not finishing.
                    if (!page.isFinishing()) {
                        page.startActivity(ThemeHelper.getAutoStartIntent(page));
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // A null URI means the picker returned nothing. In that case the saved view, if there is
        // one, is selected again.
        Uri uri = (Uri) result;
        if (uri != null) {
            // The crop config is looked up by the enum name of the selected mode. Each mode
            // therefore needs a CropConfig constant of the same name, or valueOf throws
            // IllegalArgumentException.
            ThemeCropActivity.startCropActivity(page, uri, CropConfig.valueOf(page.getSelectedMode().name()));
        } else if (page.savedView != null) {
            page.selectView(page.savedView);
        }
    }
}
