/*
 * Drives a loading dialog for points missions in one of two modes, fixed by which constructor
 * runs: kind 0 serves a PointsMissionPage with a MissionItem payload, and kind 1 serves a
 * ThemeFragment with a string payload. onPrepare starts a SwitchRowBinding whose TaggedCallback
 * carries this controller back. onPageResult closes the host's dialog. onDismissed either opens
 * the guider dialog and refreshes the adapter row, or passes the outcome to
 * ThemeFragment.applyThemeChange. Every branch casts host and payload according to kind, so all
 * three must match.
 */
package mission.points;

import app.events.TaggedCallback;

import binding.SwitchRowBinding;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.guider.ui.GuiderDialog;
import app.theme.ThemeFragment;
import app.ui.loading.BaseLoadingDialogController;

import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.facebook.internal.AppUtils;

import util.ViewFinder;

import mission.MissionItem;

import listener.LoadingListener;

/**
 * 积分页面任务回调
 */
public final class PointsMissionCallback extends BaseLoadingDialogController {
    // 0: host is a PointsMissionPage, payload is a MissionItem; 1: host is a ThemeFragment, payload is a String
    public final int kind;
    public final Object host;
    /**
     * This is the adapter row of the mission, used by the kind 0 listener and row update, and by
     * the kind 1 theme change.
     */
    public final int position;
    public final Object payload;
    public final String itemId;
    public final String taskId;

    /**
     * This is the kind 1 constructor: the extra string becomes the payload, and the base
     * controller receives no cancel text.
     */
    public PointsMissionCallback(ThemeFragment fragment, FragmentManager fragmentManager, String tag, int position,
                                 String itemId, String taskId, String extra) {
        super(fragmentManager, tag);
        this.kind = 1;
        this.host = fragment;
        this.position = position;
        this.itemId = itemId;
        this.taskId = taskId;
        this.payload = extra;
    }

    @Override
    public final void onPrepare() {
        switch (kind) {
            case 0: {
                Activity activity = (PointsMissionPage) host;
                // When the page is already finishing, no binding request is started for it.
                if (!activity.isFinishing()) {
                    // The tagged callback carries itemId, taskId and code 5 here, while kind 1
                    // sends taskId, the extra string and code 7.
                    new SwitchRowBinding(activity, 15)
                            .start(new TaggedCallback(this, itemId, taskId, 5));
                }
                return;
            }
            default: {
                Fragment fragment = (ThemeFragment) host;
                // getActivity() can be null for a fragment without an activity, so both checks
                // must pass before the binding is created.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    SwitchRowBinding binding = new SwitchRowBinding(fragment.getActivity(), 15);
                    String extra = (String) payload;
                    binding.start(new TaggedCallback(this, taskId, extra, 7));
                }
                return;
            }
        }
    }

    @Override
    public final void onPageResult(String itemObj) {
        switch (kind) {
            case 0: {
                // In both branches, a null dialog field means there is nothing to dismiss.
                BaseDialogFragment dialog = ((PointsMissionPage) host).guiderDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                BaseDialogFragment dialog = ((ThemeFragment) host).dialogHelper;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void onDismissed(String mode, boolean enabled, boolean showAlphaNum) {
        switch (kind) {
            case 0: {
                PointsMissionPage page = (PointsMissionPage) host;
                MissionItem item = (MissionItem) payload;
                // When enabled, an existing guider dialog is reused. It is re-pointed at this
                // position and item, and shown before the adapter row is updated.
                if (enabled) {
                    if (page.guiderDialog == null) {
                        page.guiderDialog = new GuiderDialog();
                    }
                    page.guiderDialog.listener = new LoadingListener(page, position, item, 2);
                    page.guiderDialog.state = item;
                    page.guiderDialog.maxLines = item.title;
                    page.guiderDialog.maxCount = ViewFinder.setup(true);
                    page.guiderDialog.showDialog(page.getDialogHost());
                    if (page.adapter != null) {
                        page.adapter.updateState(position, item);
                    }
                } else {
                    // When not enabled, only a toast appears, and neither the dialog nor the
                    // adapter is touched.
                    AppUtils.showToast(R.string.k0);
                }
                return;
            }
            default:
                // mode, enabled, position and itemId are forwarded, together with a fixed true
                // flag.
                ThemeFragment.applyThemeChange((ThemeFragment) host, enabled, mode, true, position, itemId);
                return;
        }
    }

    /**
     * This is the kind 0 constructor: cancelText also goes to the base controller, and the
     * MissionItem becomes the payload.
     */
    public PointsMissionCallback(PointsMissionPage page, FragmentManager fragmentManager,
                                 String tag, String cancelText, int position, MissionItem item,
                                 String itemId, String taskId) {
        super(fragmentManager, tag, cancelText);
        this.kind = 0;
        this.host = page;
        this.position = position;
        this.payload = item;
        this.itemId = itemId;
        this.taskId = taskId;
    }
}
