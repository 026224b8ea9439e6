package com.ixmebex.phonethemes.event.room;

import com.facebook.appevents.iliiIiI1_2;

import ads.nativead.StartupTask;

import app.crash.report.ReportWrapper;

import lazyinit.LazyMode;
import lazyinit.LazyValue;

import storage.DbExecutor;

public abstract class EventDatabase extends DbExecutor {
    // Created on first access, guarded for use from several threads.
    public static final LazyValue instanceLazy = iliiIiI1_2.IlilIlllI(LazyMode.SYNCHRONIZED, StartupTask.eventDatabaseInitializer);

    public abstract ReportWrapper getEventDao();
}
