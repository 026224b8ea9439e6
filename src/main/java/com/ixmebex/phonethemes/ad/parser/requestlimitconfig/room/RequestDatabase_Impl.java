/*
 * Concrete database that supplies the framework hooks for RequestDatabase. It declares no
 * auto-migrations and no type converters for its DAO, and tracks changes for a single named table.
 * The open helper is built from the caller's configuration with a schema delegate. The one DAO
 * instance is created lazily and shared by all callers.
 */
package com.ixmebex.phonethemes.ad.parser.requestlimitconfig.room;

import sqlite.ConfigurationBuilder;
import sqlite.HelperConfiguration;
import sqlite.SqliteOpenHelper;

import delegate.SchemaDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.requests.NotificationPresenter;

import roomdb.ChangeTracker;
import roomdb.DbConfig;
import roomdb.SchemaOpenHelper;

public final class RequestDatabase_Impl extends RequestDatabase {
    public static final int defaultIndex = 0;
    public volatile NotificationPresenter daoInstance;

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final ChangeTracker createChangeTracker() {
        // The two empty maps mean no shadow tables and no views are registered, so only the single
        // named table is observed.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DbConfig config) {
        // The schema delegate and two fixed strings form the open callback. The builder then
        // copies only the context and database name from the configuration, and the
        // configuration's factory creates the helper.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaDelegate(this, 1, 1),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        ConfigurationBuilder builder = HelperConfiguration.builder(config.context);
        builder.name = config.name;
        builder.callback = openHelper;
        return config.factory.create(builder.build());
    }

    @Override
    public final Map getTypeConverters() {
        Map hashMap = new HashMap();
        // The DAO class is registered with an empty converter list because it needs no type
        // converters.
        hashMap.put(NotificationPresenter.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final NotificationPresenter requestDao() {
        // Double-checked locking: the volatile field lets the fast path skip synchronization once
        // set. The locked recheck ensures concurrent first calls create only one
        // NotificationPresenter.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new NotificationPresenter(this);
            }
            return this.daoInstance;
        }
    }
}
