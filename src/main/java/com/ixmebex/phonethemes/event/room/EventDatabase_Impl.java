/*
 * Concrete event database with no auto-migrations or auto-migration specs, which builds its open
 * helper from the given DatabaseConfig and lazily creates one ReportWrapper as its event DAO.
 * createOpenHelper wraps a SchemaDelegate and two strings in an OpenHelperCallback. It passes a
 * HelperConfig carrying the configured name and that callback to the config's helper factory. The
 * invalidation tracker starts with empty maps. getEventDao guards creation with double-checked
 * locking on a volatile field, so all callers share the same instance.
 */
package com.ixmebex.phonethemes.event.room;

import sqlite.HelperConfig;
import sqlite.HelperConfigBuilder;
import sqlite.SqliteHelper;

import schema.SchemaDelegate;

import app.crash.report.ReportWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenHelperCallback;

public final class EventDatabase_Impl extends EventDatabase {
    public static final int INIT_MARKER = 0;
    /**
     * Volatile so threads reading it outside the lock see a fully constructed wrapper.
     */
    public volatile ReportWrapper eventDao;

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final SqliteHelper createOpenHelper(DatabaseConfig databaseConfig) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfig, new SchemaDelegate(this, 1, 6), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        HelperConfigBuilder builder = HelperConfig.builder(databaseConfig.context);
        builder.name = databaseConfig.name;
        builder.callback = openHelperCallback;
        HelperConfig helperConfig = builder.build();
        // The concrete helper comes from the factory in DatabaseConfig; this class supplies only
        // name and callback.
        return databaseConfig.helperFactory.create(helperConfig);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ReportWrapper is registered with an empty converter list.
        hashMap.put(ReportWrapper.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ReportWrapper getEventDao() {
        ReportWrapper eventDao2;
        // Fast path avoids locking once the wrapper exists.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            // Rechecked under the lock so racing first callers build one wrapper, created with
            // this database and 0.
            if (this.eventDao == null) {
                this.eventDao = new ReportWrapper(this, 0);
            }
            eventDao2 = this.eventDao;
        }
        return eventDao2;
    }
}
