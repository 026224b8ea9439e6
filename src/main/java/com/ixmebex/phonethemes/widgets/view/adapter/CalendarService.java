/*
 * Remote-views service that answers each binding request with a CalendarWidgetFactory built from
 * the request's intent.
 */
package com.ixmebex.phonethemes.widgets.view.adapter;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.bumptech.glide.IIlli_2;

import app.widget.CalendarWidgetFactory;

public class CalendarService extends RemoteViewsService {
    static {
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }

    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A new factory is made on each call, carrying that call's intent.
        return new CalendarWidgetFactory(intent);
    }
}
