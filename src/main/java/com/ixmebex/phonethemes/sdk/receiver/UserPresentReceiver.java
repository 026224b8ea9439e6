/*
 * Runs a theme sync, an event upload schedule and app initialization, in that order, when the
 * received intent's action equals a string built at runtime.
 */
package com.ixmebex.phonethemes.sdk.receiver;

import app.analytics.EventTracker;

import app.init.SdkInitializer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.IIlli_2;

import app.bootstrap.AppInitializer;

import runtime.Checks;

import app.theme.sync.ThemeSyncer;

public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String string = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        Intent intent1 = intent;
        // A null intent is tolerated by treating its action as null before the comparison.
        String action = intent1 != null ? intent1.getAction() : null;
        // Any other action returns early, so none of the three calls run.
        if (!Checks.isEqual(string, action)) {
            return;
        }
        ThemeSyncer.INSTANCE.syncTheme(true);
        EventTracker.INSTANCE.scheduleUpload();
        AppInitializer.init(SdkInitializer.getApplication());
    }
}
