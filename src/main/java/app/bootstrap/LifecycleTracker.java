package app.bootstrap;

import app.analytics.EventTracker;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.crash.report.ReportWrapper;

import app.theme.sync.ThemeSyncer;

import com.bumptech.glide.IIlli_2;

import events.EventNames;

import runtime.Checks;

import tracking.ExcludeFromTracking;
import tracking.ExemptActivity;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public String launcherClassName = "";
    public int startedCount;

    public LifecycleTracker() {
        try {
            String packageName = AppInitializer.getApplication().getPackageName();
            Intent launchIntent = AppInitializer.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            String className = null;
            if (launchIntent != null) {
                ComponentName component = launchIntent.getComponent();
                if (component != null) className = component.getClassName();
            }
            launcherClassName = className != null ? className : "";
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        EventTracker tracker = EventTracker.INSTANCE;
        // One-time flag: the first created activity logs the stored payload event.
        ReportWrapper firstLaunch = new ReportWrapper(IIlli_2.lIIiIIl(new byte[0], new byte[0]), Boolean.FALSE);
        if (!(Boolean) firstLaunch.readPreference()) {
            firstLaunch.writePreference(Boolean.TRUE);
            String payload = tracker.extraString;
            if (payload == null) {
                Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[0], new byte[0]));
                throw null;
            }
            EventTracker.trackDefault(tracker, payload, null, null, 62);
        }
        if (activity.getClass().isAnnotationPresent(ExcludeFromTracking.class)) {
            EventTracker.trackDefault(tracker, activity.getClass().getName(), EventNames.ALARM_SET, null, 60);
        } else if (!activity.getClass().isAnnotationPresent(ExemptActivity.class)) {
            EventTracker.trackDefault(tracker, activity.getClass().getName(), null, null, 62);
        }
        if (Checks.areEqual(launcherClassName, activity.getClass().getName())) {
            ThemeSyncer.INSTANCE.syncTheme(false);
            tracker.scheduleUpload();
        }
    }

    @Override public void onActivityStarted(Activity activity) {
        if (activity.getClass().isAnnotationPresent(ExcludeFromTracking.class)) return;
        startedCount++;
    }

    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivityStopped(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(ExcludeFromTracking.class)) startedCount--;
        if (startedCount == 0) EventTracker.INSTANCE.scheduleUpload();
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
