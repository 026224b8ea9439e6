/*
 * Concrete database behind LockedStatusDatabase. createOpenHelper builds a callback from the
 * config, a SchemaDelegate and two strings, then lets the config's factory create the helper. The
 * invalidation tracker gets two empty maps, and there are no auto-migrations or migration specs.
 * The MultiHolder DAO is built lazily, and at most once, by lockedDao().
 */
package com.ixmebex.phonethemes.database.downloaded;

import sqlite.HelperConfiguration;
import sqlite.HelperConfigurationBuilder;
import sqlite.OpenHelper;

import schema.SchemaDelegate;

import app.installation.MultiHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.IIlli_2;

import db.OpenHelperCallback;
import db.StringDecoder;
import db.TableTracker;

public final class LockedStatusDatabase_Impl extends LockedStatusDatabase {
    /**
     * The field is volatile so that the unlocked check in lockedDao() sees a holder that is fully
     * constructed.
     */
    public volatile MultiHolder lockedDao;

    @Override
    public final OpenHelper createOpenHelper(StringDecoder config) {
        // The delegate receives this database and the values 1 and 4. These feed the helper that
        // opens the schema.
        OpenHelperCallback callback = new OpenHelperCallback(config, new SchemaDelegate(this, 1, 4),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        HelperConfigurationBuilder builder = HelperConfiguration.builder(config.context);
        builder.name = config.name;
        builder.callback = callback;
        // Only name and callback are set on the builder, and the config's openHelperFactory picks
        // the concrete helper.
        return config.openHelperFactory.create(builder.build());
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Registers MultiHolder with an empty list, meaning it needs no type converters.
        hashMap.put(MultiHolder.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking: the fast path skips the lock once the holder is set. The recheck
     * inside the lock stops two threads from each building a holder.
     */
    @Override
    public final MultiHolder lockedDao() {
        if (this.lockedDao != null) {
            return this.lockedDao;
        }
        synchronized (this) {
            if (this.lockedDao == null) {
                this.lockedDao = new MultiHolder(this, 0);
            }
            return this.lockedDao;
        }
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }
}
