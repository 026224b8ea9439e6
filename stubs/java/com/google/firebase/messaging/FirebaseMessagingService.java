// Stand-in for Firebase Messaging's service base class: passes each delivered intent to the mangled callbacks the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.push.ExtrasParcel;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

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
                IIlli(new ExtrasParcel(extras));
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
