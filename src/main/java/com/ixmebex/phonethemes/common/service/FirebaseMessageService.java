/*
 * Push-messaging service. Its intent handler logs a PUSH_INTENT event when the intent's action
 * equals a fixed string. The other two overrides only build strings and discard them. The message
 * handler also turns the message into a string without keeping it.
 */
package com.ixmebex.phonethemes.common.service;

import device.DeviceInfo;

import events.EventNames;

import android.content.Intent;

import app.push.ExtrasParcel;

import com.bumptech.glide.IIlli_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import runtime.Checks;

import java.util.Objects;

public final class FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public final void Illlill(Intent intent) {
        // A null intent is compared as a null action and is not dereferenced.
        if (Checks.areEqual(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                intent != null ? intent.getAction() : null)) {
            String sessionKey = DeviceInfo.sessionKey;
            // DeviceInfo.sessionKey must be set before a matching intent arrives. If it is
            // missing, throwUninitialized is called, and the throw null after it ends the branch
            // even if that call returns.
            if (sessionKey == null) {
                Checks.throwUninitialized(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            DeviceInfo.logEvent(sessionKey, EventNames.PUSH_INTENT, null, null, null, 60);
        }
    }

    @Override
    public final void l1il() {
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }

    @Override
    public final void IIlli(ExtrasParcel message) {
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        Objects.toString(message);
    }
}
