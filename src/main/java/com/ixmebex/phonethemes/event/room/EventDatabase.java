package com.ixmebex.phonethemes.event.room;

import com.facebook.appevents.LazyValues;

import ads.nativead.StartupTask;

import app.crash.report.ReportWrapper;

import runtime.LazyValue;
import runtime.WallPaperViewModel;

import storage.DbExecutor;

public abstract class EventDatabase extends DbExecutor {
    // Created on first access, guarded for use from several threads.
    public static final LazyValue instanceLazy = LazyValues.lazy(WallPaperViewModel.SYNCHRONIZED, StartupTask.EVENT_DB);

    public abstract ReportWrapper getEventDao();
}
