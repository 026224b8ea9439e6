/*
 * Shows a loading dialog for one page key and sends a start event when it opens and an end event
 * when it closes. The no-argument constructor fills a table of per-page event-name pairs. The
 * other constructors look up the given page key in that table, dispatch the start event through
 * the SDK initializer with the optional extra value as a parameter, post a timeout task on the
 * main thread and show a LoadingPresenter. dismiss closes the presenter, sends the end event
 * unless the close is terminal, cancels the timeout and hands off to the subclass through
 * onDismissed.
 */
package app.ui.loading;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.IIlli_2;

import adcallbacks.LoadCallback;

import app.loading.LoadingPresenter;
import app.init.SdkInitializer;
import listener.LoadingListener;
import theme.ThemeHolder;
import events.EventNames;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLoadingDialogController implements LoadCallback {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LoadingListener listener;
    public LoadingPresenter loader;
    public String pageKey;
    public String extraValue;
    // page key -> {0: event sent on show, 1: event sent on dismiss}
    public final java.util.HashMap configs = new java.util.HashMap();
    /**
     * Set true in the no-argument constructor and switched to false by the first dismiss that
     * finds a presenter, so later dismiss calls return early.
     */
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean();
    /**
     * Posted on the main handler after the configured loading timeout when the dialog is shown,
     * and removed again in dismiss.
     */
    public final androidx.activity.PostedUiTask timeoutTask = new androidx.activity.PostedUiTask(this, 11);

    public BaseLoadingDialogController(FragmentManager activity, String pageKey) {
        this(activity, pageKey, "");
    }

    public BaseLoadingDialogController(FragmentManager activity, String pageKey, String extraValue) {
        // Runs the no-argument constructor first, so the active flag is set and the config table
        // is filled before pageKey is looked up below.
        this();
        this.pageKey = pageKey;
        this.extraValue = extraValue;
        // A page key with no registered pair, or with an empty start name, sends nothing, but the
        // dialog is still shown and the timeout still posted.
        Map config = (Map) configs.get(pageKey);
        if (config != null) {
            String name = (String) config.get(0);
            if (!TextUtils.isEmpty(name)) {
                // LinkedHashMap keeps parameter insertion order; the extra value is added only
                // when non-empty, otherwise an empty parameter map is sent.
                Map params = new LinkedHashMap();
                if (!TextUtils.isEmpty(extraValue)) {
                    params.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), extraValue);
                }
                SdkInitializer.tertiaryInstance.dispatchRequestWithData(name, EventNames.CATEGORY, (LinkedHashMap) params);
            }
        }

        mainHandler.postDelayed(timeoutTask, ThemeHolder.Timeouts.loadingTimeoutMs);
        // loader stays null when only the no-argument constructor runs, which makes dismiss skip
        // both the presenter close and the once-only check.
        loader = new LoadingPresenter();
        loader.show(activity);
    }

    public BaseLoadingDialogController() {
        active.set(true);

        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        this.registerConfig(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }

    /**
     * Index 0 holds the event sent when the dialog is shown and index 1 the event sent by
     * sendTrackingEvent; either may be empty to send nothing at that point.
     */
    public final void registerConfig(String prefix, String startEvent, String endEvent) {
        HashMap map = new HashMap();
        map.put(0, startEvent);
        map.put(1, endEvent);
        configs.put(prefix, map);
    }

    public abstract void onDismissed(String prefix, boolean terminal, boolean manual);

    public abstract void onPageResult(String prefix);

    public abstract void onPrepare();

    /**
     * Sends the end event for pageKey with the same optional extra parameter as the start event,
     * and returns quietly if the key has no pair or the end name is empty.
     */
    public final void sendTrackingEvent() {
        Map config = (Map) configs.get(pageKey);
        if (config == null) {
            return;
        }
        String name = (String) config.get(1);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Map params = new LinkedHashMap();
        String value = extraValue;
        if (!TextUtils.isEmpty(value)) {
            params.put(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), value);
        }
        SdkInitializer.tertiaryInstance.dispatchRequestWithData(name, EventNames.CATEGORY, (LinkedHashMap) params);
    }

    /**
     * Example with a presenter present: the first of two calls flips active to false and runs
     * through, while the second finds false and returns before any event or callback.
     */
    public final void dismiss(String prefix, boolean terminal, boolean manual) {
        LoadingPresenter loader = this.loader;
        if (loader != null) {
            // only the first dismissal goes through
            if (!active.getAndSet(false)) {
                return;
            }

            loader.dismissAllowingStateLoss();
        }

        // A terminal close skips the end event; the timeout is cancelled and the subclass is
        // notified either way.
        if (!terminal) {
            sendTrackingEvent();
        }

        // Removing the timeout here stops it from running after the dialog has closed.
        mainHandler.removeCallbacks(timeoutTask);
        // The subclass receives the same prefix and flags that were passed to dismiss, after the
        // presenter is closed and the timeout is removed.
        onDismissed(prefix, terminal, manual);
    }
}
