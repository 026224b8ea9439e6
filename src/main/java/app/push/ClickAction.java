/*
 * A callback with several roles. onChanged forwards values into a SettingsViewModel's live data.
 * execute2 either shows a native ad row or schedules an ad request, depending on kind. Deferred
 * app-link data triggers a uid report. owner is cast to whatever type each role needs, so an owner
 * of the wrong type throws ClassCastException.
 */
package app.push;

import androidx.lifecycle.Observer;

import com.bumptech.glide.IIlli_2;

import ads.coroutines.ActionCallback;

import app.ads.AdPresenter;
import app.base.BaseBindingPage;
import app.start2.SettingsFragment;
import app.start2.SettingsViewModel;
import app.start2.StartNavigationCallback;
import app.tasks.TaskDispatcher;

import android.widget.FrameLayout;

import background.BackgroundTask;

import model.ui.ConfirmDialog;

public final class ClickAction implements Observer, ActionCallback, BackgroundTask.CompletionHandler {
    public final int kind;
    public final Object owner;
    public final Object page;

    public ClickAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        // page always refers to the same object as owner.
        this.page = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ((SettingsViewModel) owner).eventLiveData.setValue(value);
    }

    @Override
    public final void execute2() {
        StartNavigationCallback callback = (StartNavigationCallback) owner;
        switch (kind) {
            // Kind 3 marks the settings fragment's native ad loader as visible and refreshes item
            // 4 of the theme adapter with a change payload.
            case 3: {
                SettingsFragment fragment = (SettingsFragment) callback.target;
                fragment.nativeAdLoader.visible = true;
                fragment.themeAdapter.notifyItemChanged(4, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
                return;
            }
            // Every other kind uses the dialog binding's root as the ad container. It schedules a
            // request with the callback's page key and extra value, and passes the callback along
            // as well.
            default: {
                ConfirmDialog dialog = (ConfirmDialog) callback.target;
                FrameLayout container = (FrameLayout) (dialog.binding).contextAdapter.getRoot();
                AdPresenter.INSTANCE.holder.scheduleRequest(container, callback.pageKey, callback.extraValue, callback);
                return;
            }
        }
    }

    @Override
    public final void onDeferredAppLinkDataFetched(Object appLinkData) {
        // The app-link data object is cast to BaseBindingPage before the uid is reported.
        TaskDispatcher.reportUid((BaseBindingPage) appLinkData, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }
}
