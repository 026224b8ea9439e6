/*
 * Concrete database with no auto-migrations or auto-migration specs, which builds its open helper
 * from the given DatabaseConfig and lazily creates one CountDao. createOpenHelper wraps a
 * SchemaDelegate and two strings in an OpenHelperCallback. It then hands a HelperConfig holding
 * the configured name and that callback to the config's helper factory. getRequiredTypeConverters
 * reports that CountDao needs no converters. getCountDao uses double-checked locking on a volatile
 * field, so concurrent callers share one DAO.
 */
package com.ixmebex.phonethemes.database.number;

import sqlite.HelperConfig;
import sqlite.HelperConfigBuilder;
import sqlite.SqliteHelper;

import schema.SchemaDelegate;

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

import app.referrer.model.CountDao;

public final class CountDatabase_Impl extends CountDatabase {
    /**
     * Volatile so the unsynchronized read in getCountDao sees a fully constructed DAO.
     */
    public volatile CountDao countDao;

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
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfig, new SchemaDelegate(this, 1, 5), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        HelperConfigBuilder builder = HelperConfig.builder(databaseConfig.context);
        builder.name = databaseConfig.name;
        builder.callback = openHelperCallback;
        // The factory in DatabaseConfig picks the concrete helper, so this class only supplies
        // name and callback.
        HelperConfig helperConfig = builder.build();
        return databaseConfig.helperFactory.create(helperConfig);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // The tracker starts with two empty maps and a single string argument.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(CountDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CountDao getCountDao() {
        CountDao countDao2;
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (this.countDao != null) {
            return this.countDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two threads that both saw null still create only one
            // DAO.
            if (this.countDao == null) {
                this.countDao = new CountDao(this);
            }
            countDao2 = this.countDao;
        }
        return countDao2;
    }
}
