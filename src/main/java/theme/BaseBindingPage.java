/*
 * Lifecycle listener that mirrors live activities into a shared stack. Each activity is pushed
 * when it is created and removed when it is destroyed; the other callbacks do nothing. The stack
 * therefore holds only activities that were created after registration and are not yet destroyed.
 */
package theme;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.WallPaperAnalyticsKeys;

public final class BaseBindingPage implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public BaseBindingPage(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities created before this listener was registered never enter the stack.
        WallPaperAnalyticsKeys.INSTANCE.activityStack.push(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        WallPaperAnalyticsKeys.INSTANCE.activityStack.remove(activity);
    }
}
