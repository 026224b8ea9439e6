/*
 * Runnable that makes one view the only child of an ISDemandOnlyBannerLayout. It clears the
 * layout, detaches the view from any current parent, stores it in the layout's iliiIiI1 field and
 * adds it at index 0 with the given FrameLayout params.
 */
package ads.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

public final class BannerViewAttacher implements Runnable {
    public final ISDemandOnlyBannerLayout layout;
    public final View view;
    public final FrameLayout.LayoutParams params;

    public BannerViewAttacher(ISDemandOnlyBannerLayout iSDemandOnlyBannerLayout, View view, FrameLayout.LayoutParams layoutParams) {
        this.layout = iSDemandOnlyBannerLayout;
        this.view = view;
        this.params = layoutParams;
    }
    @Override
    public void run() {
        ISDemandOnlyBannerLayout layout = this.layout;
        layout.removeAllViews();
        View view2 = this.view;
        ViewParent parent = view2.getParent();
        // Android will not add a view that already has a parent. If the view was in this layout,
        // removeAllViews has already detached it, so this branch handles any other ViewGroup still
        // holding it.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view2);
        }
        layout.iliiIiI1 = view2;
        layout.addView(view2, 0, this.params);
    }
}
