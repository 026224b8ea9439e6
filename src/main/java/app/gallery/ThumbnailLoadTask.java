/*
 * Handles a state change for the thumbnail at a fixed list position. It writes that position into
 * the shared ThemeArgs and reads the holder's current adapter position. It then uses the list
 * fragment reached through the observer callback. When loadAll is set it dispatches a request
 * through SdkInitializer and shows a countdown ThemeDialogFragment. When only onlyTwo is set it
 * dispatches the same kind of request and shows a ThemeDetailFragment marked as paid. Both dialogs
 * are shown on the list fragment's parent fragment manager.
 */
package app.gallery;

import com.bumptech.glide.IIlli_2;

import app.dialog.CountdownState;
import app.dialog.ThemeDialogFragment;
import app.flow.CallbackHandler;
import app.init.SdkInitializer;
import app.photo.picker.ThemeDetailFragment;

import ui.ObserverCallback;
import ui.WidgetListFragment;
import ui.listener.StateListener;

public final class ThumbnailLoadTask implements StateListener {

    public final ThumbnailViewHolder adapter;

    public final ObserverCallback page;

    /**
     * 参数
     */
    public final app.theme.ThemeArgs settings;

    /**
     * 当前角标
     */
    public final int position;


    public ThumbnailLoadTask(ThumbnailViewHolder adapter,
                             ObserverCallback page,
                             app.theme.ThemeArgs settings,
                             int position) {
        this.adapter = adapter;
        this.page = page;
        this.settings = settings;
        this.position = position;
    }

    @Override
    public final void onStateChanged(boolean onlyTwo, boolean loadAll) {
        ObserverCallback obsCallback = page;
        // With no observer callback there is no fragment to show dialogs on. The event is dropped
        // and the settings are left unchanged.
        if (obsCallback == null) return;
        app.theme.ThemeArgs settings = this.settings;
        //加载的记录的位置
        int position = this.position;
        // This mutates the ThemeArgs instance passed in, so anything else holding the same object
        // sees this position as its themeId.
        settings.themeId = position;
        //更新adapter的位置
        int filePosition = adapter.getBindingAdapterPosition();
        SdkInitializer sharedHelper = SdkInitializer.tertiaryInstance;

        WidgetListFragment listener = obsCallback.fragment;
        // loadAll is tested first, so when both flags are true only the countdown dialog is shown.
        if (loadAll) {
            listener.previewViewModel.getClass();

            String type = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            sharedHelper.dispatchRequestSimple(type);

            ThemeDialogFragment fragment = new ThemeDialogFragment();
            fragment.setStateTexts(true, CountdownState.DEFAULT);
            listener.selectedSize = fragment;
            fragment.seconds = 150;

            // The listener gets the holder's adapter position read above, not the stored position.
            // RecyclerView returns NO_POSITION (-1) for that when the holder is not bound.
            fragment.listener = new listener.LoadingListener(listener, filePosition, settings.themeInfo, 4);

            fragment.showDialog(listener.getParentFragmentManager());
        } else if (onlyTwo) {
            listener.previewViewModel.getClass();

            String type = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            sharedHelper.dispatchRequestSimple(type);

            ThemeDetailFragment detailFragment = new ThemeDetailFragment();
            detailFragment.args = settings;
            detailFragment.isPaid = true;
            detailFragment.progressView = new CallbackHandler(0x11, listener, settings);

            detailFragment.showDialog(listener.getParentFragmentManager());
        } else {
            int count = WidgetListFragment.INITIAL_TYPE;
            listener.getClass();
        }
    }

}
