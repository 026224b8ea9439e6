/*
 * Unbindable service that attaches itself to the KeepAliveManager singleton on creation and on
 * each start command. On destruction it clears the manager's running and foreground flags and
 * removes its foreground notification.
 */
package com.ixmebex.phonethemes.sdk.alive;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import keepalive.KeepAliveManager;

public final class AliveService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        KeepAliveManager.INSTANCE.attach(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeepAliveManager keepAliveManager = KeepAliveManager.INSTANCE;
        keepAliveManager.running = false;
        keepAliveManager.foreground = false;
        try {
            // STOP_FOREGROUND_REMOVE needs API 24; older versions use the boolean overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        KeepAliveManager.INSTANCE.attach(this);
        // 1 is START_STICKY, so the system restarts the service after killing it.
        return 1;
    }
}
