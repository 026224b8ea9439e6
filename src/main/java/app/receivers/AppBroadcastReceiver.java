/*
 * Handles two kinds of broadcast, chosen by the int given at construction. Type 0 reacts to
 * several runtime-decoded actions: one opens the no-connection page when the network is down, and
 * three others each run the shared system-event handler. Any other type listens for one action and
 * restarts the wallpaper reload job held by the shared view model, after cancelling the previous
 * job.
 */
package app.receivers;

import app.common.SystemEventHandler;
import app.common.WallPaperAnalyticsKeys;
import app.common.WallPaperReloadBlock;
import app.common.WallPaperViewModel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixmebex.phonethemes.ui.net.NotConnectPage;
import com.bumptech.glide.IIlli_2;
import com.facebook.internal.AppUtils;

import runtime.Checks;
import runtime.CoroutineLauncher;

import java.util.Iterator;

import future.ResultFuture;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int receiverType;

    public AppBroadcastReceiver(int i) {
        this.receiverType = i;
    }

    public static void showNotConnectPageIfAbsent(Context context) {
        boolean isNetConnected;
        // Walks the tracked activity stack. The flag turns true only when an activity whose class
        // is exactly NotConnectPage is found, so subclasses do not count, and a page already on
        // the stack is not opened again.
        Iterator iterator = WallPaperAnalyticsKeys.INSTANCE.activityStack.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (((Activity) iterator.next()).getClass().equals((Class<?>) NotConnectPage.class)) {
                    isNetConnected = true;
                    break;
                }
            } else {
                isNetConnected = false;
                break;
            }
        }
        if (!isNetConnected) {
            Intent intent = new Intent(context, (Class<?>) NotConnectPage.class);
            // The context may not be an Activity, and starting an activity from such a context
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.receiverType) {
            case 0:
                // Action strings are decoded on every comparison, and actions that match no branch
                // are ignored. Unlike the default branch, this path reads the action without
                // checking the intent for null.
                if (IIlli_2.lIIiIIl(new byte[0], new byte[0]).equals(intent.getAction())) {
                    // A connected network leads to no action here.
                    if (!AppUtils.isNetworkConnected(context)) {
                        showNotConnectPageIfAbsent(context);
                        return;
                    }
                    return;
                } else if (IIlli_2.lIIiIIl(new byte[0], new byte[0]).equals(intent.getAction())) {
                    SystemEventHandler.handle(context);
                    return;
                } else if (IIlli_2.lIIiIIl(new byte[0], new byte[0]).equals(intent.getAction())) {
                    SystemEventHandler.handle(context);
                    return;
                } else if (IIlli_2.lIIiIIl(new byte[0], new byte[0]).equals(intent.getAction())) {
                    SystemEventHandler.handle(context);
                    return;
                } else {
                    return;
                }
            default:
                // A null intent yields a null action, which the null-tolerant comparison handles.
                if (Checks.areEqual(IIlli_2.lIIiIIl(new byte[0], new byte[0]), intent != null ? intent.getAction() : null)) {
                    WallPaperViewModel wallPaperViewModel = WallPaperViewModel.INSTANCE;
                    ResultFuture job = wallPaperViewModel.job;
                    // Cancelling before replacing leaves the view model referencing only the newly
                    // launched job.
                    if (job != null) {
                        AppUtils.cancelJob(job);
                    }
                    wallPaperViewModel.job = CoroutineLauncher.launch(wallPaperViewModel.scope, null, new WallPaperReloadBlock(null), 3);
                    return;
                }
                return;
        }
    }
}
