/*
 * Drives one loading dialog whose behavior depends on kind: it serves a DIY icon page, a points
 * mission page, or a theme fragment. onPrepare shows a SwitchRowBinding on the host's activity
 * with a TaggedCallback tagged 1, 4 or 6. onDismissed then either opens SetupResultPage with a
 * CipherSuite extra, or, for the points page, awards 80 points and updates the guider dialog. Both
 * callbacks cast target and extra by kind, so their types must match kind.
 */
package app.events;

import android.content.Intent;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.guider.ui.GuiderDialog;
import app.theme.ThemeFragment;
import app.ui.loading.BaseLoadingDialogController;

import binding.SwitchRowBinding;

import com.ixmebex.phonethemes.ui.diy.icon.DiyIconPage;
import com.ixmebex.phonethemes.ui.points.PointsMissionPage;
import com.ixmebex.phonethemes.ui.result.SetupResultPage;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import app.share.CipherSuite;

import util.ViewFinder;

public final class ResultAction extends BaseLoadingDialogController {
    // Selects which page this action serves: 0 = DIY icon, 1 = points mission, else theme fragment.
    public final int kind;
    public final Object target;
    /**
     * Holds a CipherSuite for kind 0 and the default case, and a possibly null GuiderDialog for
     * kind 1.
     */
    public final Object extra;
    public final String title;
    public final String source;

    /**
     * Passing kind 1 here with a CipherSuite extra fails the GuiderDialog cast on dismissal.
     */
    public ResultAction(Object target, FragmentManager manager, String tag, CipherSuite extra, String title, String source, int kind) {
        super(manager, tag);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.title = title;
        this.source = source;
    }

    /**
     * Fixes kind to 1 and forwards phase to the three-argument base constructor.
     */
    public ResultAction(PointsMissionPage page, FragmentManager owner, String tag, String phase, GuiderDialog guider, String title, String source) {
        super(owner, tag, phase);
        this.kind = 1;
        this.target = page;
        this.extra = guider;
        this.title = title;
        this.source = source;
    }

    @Override
    public final void onPrepare() {
        String str2;
        String str;
        switch (this.kind) {
            case 0:
                str2 = this.title;
                str = this.source;
                DiyIconPage page = (DiyIconPage) this.target;
                // Skips showing the row once the host activity is finishing.
                if (!page.isFinishing()) {
                    new SwitchRowBinding(page, 15).show(new TaggedCallback(this, str2, str, 1));
                    break;
                }
                break;
            case 1:
                str2 = this.title;
                str = this.source;
                PointsMissionPage m = (PointsMissionPage) this.target;
                if (!m.isFinishing()) {
                    new SwitchRowBinding(m, 15).show(new TaggedCallback(this, str2, str, 4));
                    break;
                }
                break;
            default:
                str2 = this.title;
                str = this.source;
                ThemeFragment themeFragment = (ThemeFragment) this.target;
                FragmentActivity activity = themeFragment.getActivity();
                // getActivity is null while the fragment is detached, and then nothing is shown.
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        new SwitchRowBinding(activity, 15).show(new TaggedCallback(this, str2, str, 6));
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onPageResult(String age) {}

    @Override
    public final void onDismissed(String tag, boolean b1, boolean b2) {
        Object target = this.target;
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                DiyIconPage page = (DiyIconPage) target;
                CipherSuite data = (CipherSuite) obj;
                // getClass() throws if viewModel is null, so it works as a null check.
                page.viewModel.getClass();
                Intent i = new Intent();
                // The intent names SetupResultPage explicitly and carries the CipherSuite as an
                // extra.
                i.setClassName(IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}), SetupResultPage.class.getName());
                i.putExtra(IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}), data);
                if (!page.isFinishing()) {
                    page.startActivity(i);
                }
                break;
            case 1:
                PointsMissionPage m = (PointsMissionPage) target;
                GuiderDialog dialog = (GuiderDialog) obj;
                int i2 = PointsMissionPage.DEFAULT_MODE;
                m.getClass();
                // b1 false only shows a toast, and no points are granted.
                if (!b1) {
                    AppUtils.showToast(R.string.k0);
                } else if (dialog != null) {
                    // The dialog text changes only while it is visible, but the 80 points below
                    // are added whenever the dialog is non-null.
                    if (dialog.isVisible()) {
                        dialog.binding.secondTextView.setVisibility(View.GONE);
                        dialog.binding.button.setVisibility(View.GONE);
                        dialog.binding.firstImageView.setVisibility(View.GONE);
                        dialog.binding.firstTextView.setVisibility(View.VISIBLE);
                        dialog.binding.thirdTextView.setText(R.string.d9);
                        dialog.binding.firstTextView.setText(
                                dialog.highlightText(
                                        dialog.getString(R.string.d_, Integer.valueOf(80)),
                                        String.valueOf(80), 20.0f,
                                        dialog.highlightColor, true));
                    }
                    ViewFinder.addPoints(80);
                }
                break;
            default:
                data = (CipherSuite) obj;
                ThemeFragment themeFragment = (ThemeFragment) target;
                themeFragment.viewModel.getClass();
                Intent l = new Intent();
                l.setClassName(IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}), SetupResultPage.class.getName());
                l.putExtra(IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}), data);
                // Starts the result page only while the fragment is attached and its activity is
                // not finishing.
                if (themeFragment.getActivity() != null) {
                    if (!themeFragment.getActivity().isFinishing()) {
                        themeFragment.startActivity(l);
                    }
                }
                break;
        }
    }
}
