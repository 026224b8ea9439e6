/*
 * Handles a click on one of the detail fragment's options, chosen by the action code given at
 * construction. Code 0 shows a message picked by the empty and paid flags and closes the fragment.
 * Code 1 shows a message and starts a loading flow with a PageAction built on the parent fragment
 * manager and the cached key. Any other code shows a message and applies the result, spending
 * points when the balance allows.
 */
package app.photo.picker;

import android.view.View;

import com.bumptech.glide.IIlli_2;

import util.ViewFinder;

import common.BaseClickListener;
import app.events.PageAction;
import loading.LoadingHelper;

public final class PickerOptionListener extends BaseClickListener {
    public final int action;
    public final ThemeDetailFragment fragment;

    public PickerOptionListener(ThemeDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ThemeDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // An empty state wins over the paid flag; isPaid only matters for a non-empty
                // theme.
                if (fragment.isEmpty) {
                    fragment.showMessage(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                } else {
                    fragment.showMessage(fragment.isPaid
                            ? IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{})
                            : IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}));
                }
                fragment.dismiss();
                return;
            case 1:
                {
                    String message = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    int defaultFlag = ThemeDetailFragment.DEFAULT_STATE;
                    fragment.showMessage(message);
                    String tag = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    // The same tag fills both name slots of the PageAction, and this branch leaves
                    // the fragment open.
                    PageAction pageAction = new PageAction(fragment,
                            fragment.getParentFragmentManager(), tag, tag, 7);
                    LoadingHelper.Starter.start(fragment.requireActivity(),
                            IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), fragment.cachedKey, pageAction);
                    return;
                }
            default:
                {
                    String message = IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{});
                    int defaultFlag = ThemeDetailFragment.DEFAULT_STATE;
                    fragment.showMessage(message);
                    // Applying with the bonus costs 100 from the balance
                    if (ViewFinder.getPoints() >= 100) {
                        ThemeDetailFragment.applyResult(fragment, true, "", false);
                        ViewFinder.addPoints(-100);
                    } else {
                        ThemeDetailFragment.applyResult(fragment, false, "", false);
                    }
                    return;
                }
        }
    }
}
