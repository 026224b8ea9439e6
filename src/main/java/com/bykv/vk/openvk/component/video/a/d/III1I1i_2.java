package com.bykv.vk.openvk.component.video.a.d;

import android.app.NotificationManager;
import android.content.Context;

public final class III1I1i_2 {

    public static Object liilI(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
