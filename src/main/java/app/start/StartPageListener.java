/*
 * Routes the start page's callbacks through one listener class, with the mode field choosing the
 * behaviour inside each callback. As an observer, mode 1 copies an integer into the second
 * progress bar, and any other mode passes a string to the shared request holder along with the
 * view model's extras. As an action, mode 3 swaps the progress bars, reports a start event, runs a
 * 0-to-100 progress animation and publishes the page name; other modes dispatch a request for the
 * page name. As an activity-result callback it ignores the mode.
 */
package app.start;

import loading.StringDecoder;

import events.EventNames;

import android.animation.ValueAnimator;
import android.text.TextUtils;

import android.view.View;
import androidx.lifecycle.Observer;

import ads.coroutines.ActionCallback;

import app.init.SdkInitializer;

import app.installation.MultiHolder;

import app.lottie.ShortcutHelper;

import app.ui.DualProgressBinding;

import app.widget.views.WidgetRemoteViews;

import com.ixmebex.phonethemes.ui.start.AppStartPage;

import com.bumptech.glide.IIlli_2;

import app.analytics.Analytics;

import ui.listener.AnimationUpdater;

import animation.ConnectionSpecBuilder;

public final class StartPageListener implements androidx.activity.result.ActivityResultCallback, Observer, ActionCallback {
    // Selects which of the callback behaviours this instance provides
    public final int mode;
    public final AppStartPage page;

    /**
     * The mode is fixed at construction, so an instance keeps the same branch in every callback
     * for its whole life.
     */
    public StartPageListener(AppStartPage appStartPage, int i) {
        this.mode = i;
        this.page = appStartPage;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        AppStartPage appStartPage = this.page;
        switch (i) {
            case 1:
                // The cast assumes the observed data holds Integer values, and unboxing a null
                // value would throw.
                Integer progress = (Integer) obj;
                int i2 = AppStartPage.INITIAL_STATE;
                ((DualProgressBinding) appStartPage.binding).secondProgressBar.setProgress(progress.intValue());
                return;
            default:
                // Every mode other than 1 lands here and treats the value as a string, sending it
                // with a freshly built extras map and the page's callback.
                String pageUrl = (String) obj;
                int i3 = AppStartPage.INITIAL_STATE;
                appStartPage.getClass();
                MultiHolder multiHolder = StringDecoder.multiHolder;
                StartViewModel startViewModel = appStartPage.startViewModel;
                multiHolder.startRequest(appStartPage, pageUrl, startViewModel.getExtras(), appStartPage.pageCallback);
                return;
        }
    }

    @Override
    public final void execute2() {
        int i = this.mode;
        AppStartPage appStartPage = this.page;
        switch (i) {
            case 3:
                int i2 = AppStartPage.INITIAL_STATE;
                ((DualProgressBinding) appStartPage.binding).progressBar.setVisibility(View.INVISIBLE);
                ((DualProgressBinding) appStartPage.binding).secondProgressBar.setVisibility(View.VISIBLE);
                StartViewModel startViewModel = appStartPage.startViewModel;
                String eventName = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                startViewModel.getClass();
                SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
                // The start event carries the current extras and is sent before the animation
                // begins.
                sdkInitializer.dispatchRequestWithData(eventName, EventNames.PAGE_START, startViewModel.getExtras());
                startViewModel = appStartPage.startViewModel;
                // The task built here is passed, together with the view model, to the listener
                // added to the animator below.
                androidx.appcompat.widget.DispatchNextPageTask execute = new androidx.appcompat.widget.DispatchNextPageTask(appStartPage, 3);
                startViewModel.getClass();
                IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
                // A new 0-to-100 animator replaces any earlier one held by the view model, so the
                // view model's cleanup and duration adjustment act on this one.
                startViewModel.progressAnimator = ValueAnimator.ofInt(0, 100);
                // The length comes from the view model's duration, which starts at the theme's
                // default loading duration.
                startViewModel.progressAnimator.setDuration(startViewModel.duration);
                startViewModel.progressAnimator.addUpdateListener(new AnimationUpdater(startViewModel, 1));
                startViewModel.progressAnimator.addListener(new ConnectionSpecBuilder(1, startViewModel, execute));
                startViewModel.progressAnimator.start();
                StartViewModel startViewModel2 = appStartPage.startViewModel;
                startViewModel2.navigation.setValue(startViewModel2.pageName);
                String savedValue = Analytics.getString(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "");
                // TextUtils treats both null and an empty string as empty, so the extra request
                // starts only when no stored value is found; otherwise the method simply returns.
                if (TextUtils.isEmpty(savedValue)) {
                    StringDecoder.multiHolder.startRequestWithHeader(appStartPage, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), "", null);
                    return;
                }
                return;
            default:
                int i3 = AppStartPage.INITIAL_STATE;
                appStartPage.getClass();
                MultiHolder multiHolder = StringDecoder.multiHolder;
                StartViewModel startViewModel3 = appStartPage.startViewModel;
                // The trailing false is passed to the holder unchanged.
                multiHolder.dispatchRequest(appStartPage, startViewModel3.pageName, startViewModel3.getExtras(), appStartPage.pageCallback, false);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = AppStartPage.INITIAL_STATE;
        AppStartPage appStartPage = this.page;
        appStartPage.getClass();
        // Unboxing assumes the result is a non-null Boolean.
        if (bool.booleanValue()) {
            ShortcutHelper.showNotification(appStartPage, new WidgetRemoteViews(appStartPage.getApplicationContext()));
        }
        // Consent info is requested in both branches, after the optional notification.
        appStartPage.requestConsentInfo();
    }
}
