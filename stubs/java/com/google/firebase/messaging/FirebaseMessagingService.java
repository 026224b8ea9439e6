// Stand-in for Firebase Messaging's service base class: shows a notification message, passes the rest to the mangled callbacks the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.data.requests.NotificationPresenter;
import app.push.ExtrasParcel;
import app.push.MessageParams;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Each intent is handled synchronously on the main thread, then the service stops itself; the
     * real service runs intents on a background executor.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Illlill(intent);
        String action = intent != null ? intent.getAction() : null;
        if ("com.google.android.c2dm.intent.RECEIVE".equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            String messageType = extras.getString("message_type");
            if ("deleted_messages".equals(messageType)) {
                l1il();
            } else if (messageType == null || "gcm".equals(messageType)) {
                MessageParams params = new MessageParams(extras);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                if (!"1".equals(params.getString("gcm.n.e")) || !new NotificationPresenter(this, params, executor).showNotification()) {
                    IIlli(new ExtrasParcel(extras));
                }
                executor.shutdown();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void Illlill(Intent intent) {
    }

    public void l1il() {
    }

    public void IIlli(ExtrasParcel message) {
    }
}
