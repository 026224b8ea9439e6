package com.google.android.material.datepicker;

import android.app.Service;

public final class I1iil_2 {

    public static void liilI(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
