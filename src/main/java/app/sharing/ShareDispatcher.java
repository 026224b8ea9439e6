/*
 * Handles a readiness callback for one list item and turns it into one of three actions: starting
 * a pending download, showing a countdown dialog, or pinning a shortcut for the item's file. The
 * constructor captures the row holder, the fragment wrapper, the list position, the item and the
 * file for later use. Pinning returns an install result that decides whether an event is logged,
 * which toast is shown and, when permission is missing, whether the auto-start settings screen is
 * opened.
 */
package app.sharing;

import android.app.Application;
import android.content.Intent;

import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import app.init.SdkInitializer;
import app.rollout.ContextAdapter;
import app.theme.ThemeFragment;
import app.theme.ThemeViewModel;
import app.dialog.ThemeDialogFragment;
import app.dialog.CountdownState;
import app.lottie.ShortcutHelper;
import app.theme.util.ThemeHelper;
import install.InstallResult;
import ad.load.AdLoadViewModel;
import ui.listener.StateListener;
import listener.LoadingListener;
import app.share.CipherSuite;

import java.io.File;

public final class ShareDispatcher implements StateListener {
    public final ShareViewHolder adapter;
    public final ContextAdapter target;
    public final int position;
    public final ShareItem item;
    public final File file;

    /**
     * Values are stored as given; a null contextAdapter makes onStateChanged do nothing.
     */
    public ShareDispatcher(ShareViewHolder adapter, ContextAdapter contextAdapter, int position, ShareItem shareItem, File file) {
        this.adapter = adapter;
        this.target = contextAdapter;
        this.position = position;
        this.item = shareItem;
        this.file = file;
    }

    @Override
    public final void onStateChanged(boolean ready, boolean showCountdown) {
        ShareViewHolder adapter = this.adapter;
        ContextAdapter target = this.target;
        if (target != null) {
            // Read before any branch but used only by the countdown dialog's listener, so it is
            // the holder's position at callback time.
            int holderPosition = adapter.getBindingAdapterPosition();
            // Not loaded yet: start a load if one is pending and do nothing else.
            if (Boolean.FALSE.equals(((ThemeFragment) target.target).sharedViewModel.loading.getValue())) {
                AdLoadViewModel adLoadViewModel = ((ThemeFragment) target.target).sharedViewModel;
                if (adLoadViewModel.request != null && !Boolean.TRUE.equals(adLoadViewModel.loading.getValue())) {
                    adLoadViewModel.downloadPack();
                    return;
                }
                return;
            }
            // A null loading value is not Boolean.FALSE, so it skips the load branch and reaches
            // this point like a loaded state.
            SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
            ShareItem shareItem = this.item;
            // The countdown wins over readiness: when showCountdown is true, ready and the item's
            // selected flag are not checked.
            if (showCountdown) {
                ThemeViewModel themeViewModel2 = ((ThemeFragment) target.target).viewModel;
                String str2 = themeViewModel2.fromTheme
                        ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                        : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                sdkInitializer.dispatchRequestSimple(str2);
                ThemeFragment themeFragment = (ThemeFragment) target.target;
                themeFragment.getClass();
                ThemeDialogFragment themeDialogFragment = new ThemeDialogFragment();
                boolean fromTheme = themeFragment.viewModel.fromTheme;
                CountdownState countdownState = CountdownState.INITIAL;
                themeDialogFragment.setStateTexts(fromTheme, countdownState);
                // The dialog is stored on the fragment before its countdown length and listener
                // are set and before it is shown.
                themeFragment.dialogHelper = themeDialogFragment;
                themeDialogFragment.seconds = 150;
                // The listener receives the fragment, the holder position read above, the item and
                // the fixed mode 3.
                themeDialogFragment.listener = new LoadingListener(themeFragment, holderPosition, shareItem, 3);
                themeDialogFragment.showDialog(themeFragment.getParentFragmentManager());
            } else if (ready && shareItem.selected) {
                ThemeViewModel themeViewModel = ((ThemeFragment) target.target).viewModel;
                String str = themeViewModel.fromTheme
                        ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                        : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                sdkInitializer.dispatchRequestSimple(str);
                ThemeFragment themeFragment2 = (ThemeFragment) target.target;
                ThemeViewModel themeViewModel3 = themeFragment2.viewModel;
                int i = this.position;
                File file = this.file;
                InstallResult result;
                // With no file, pinning is skipped and result stays null, which still logs the
                // event below but shows no toast.
                if (file == null) {
                    themeViewModel3.getClass();
                    result = null;
                } else {
                    String str3 = themeViewModel3.fromTheme
                            ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                            : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                    String str4 = themeViewModel3.fromTheme
                            ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                            : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                    String str5 = themeViewModel3.fromTheme
                            ? com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{})
                            : com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                    String str6 = shareItem.label;
                    // The three strings are picked by fromTheme; the item's label and the file are
                    // set on the object after construction.
                    CipherSuite cipherSuite = new CipherSuite(2, str4, str3, str5);
                    cipherSuite.label = str6;
                    cipherSuite.file = file;
                    // The intent carries the cipher suite, the constant 2 and the list position as
                    // extras, and is wrapped in a broadcast pending intent for the pin request.
                    Intent intent = new Intent(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                    intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), cipherSuite);
                    intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), 2);
                    intent.putExtra(com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), i);
                    Application application = themeViewModel3.getApplication();
                    result = ShortcutHelper.pinShortcut(AppUtils.broadcastPendingIntent(themeViewModel3.getApplication(), intent), application, file, shareItem.label, shareItem.mimeType);
                }
                // Any result other than FAILED is logged, including null and NO_PERMISSION; for
                // example SUCCESS logs the event and then shows the first toast.
                if (InstallResult.FAILED != result) {
                    ThemeHelper.logThemeIdEvent(i);
                }
                // SUCCESS and EXISTS share one toast, so pinning an already pinned item reads the
                // same to the user.
                if (InstallResult.SUCCESS == result || InstallResult.EXISTS == result) {
                    AppUtils.showToast(R.string.jq);
                } else if (InstallResult.NO_PERMISSION == result) {
                    AppUtils.showToast(R.string.js);
                    // Starting an activity needs a live host; without one, requireContext would
                    // throw, so the toast is shown and nothing more happens.
                    if (themeFragment2.getActivity() == null || themeFragment2.getActivity().isFinishing()) {
                        return;
                    }
                    themeFragment2.startActivity(ThemeHelper.getAutoStartIntent(themeFragment2.requireContext()));
                }
            }
        } else {
            // With no target there is no fragment to act on, so the callback has no effect.
            adapter.getClass();
        }
    }
}
