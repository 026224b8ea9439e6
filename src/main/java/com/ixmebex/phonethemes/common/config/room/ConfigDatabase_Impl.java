/*
 * Concrete database behind ConfigDatabase. createOpenHelper wraps the supplied config in a
 * callback with a SchemaDelegate and two strings, then lets the config's own factory build the
 * helper. The invalidation tracker gets two empty maps, and the database declares no
 * auto-migrations and no migration specs. The DAO is created lazily and at most once.
 */
package com.ixmebex.phonethemes.common.config.room;

import sqlite.HelperConfiguration;
import sqlite.HelperConfigurationBuilder;
import sqlite.OpenHelper;

import schema.SchemaDelegate;

import binding.SearchBarBinding;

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

public final class ConfigDatabase_Impl extends ConfigDatabase {
    public static final int INITIAL_VALUE;
    /**
     * The field is volatile so that the unlocked null check in configDao() sees a DAO that is
     * fully constructed.
     */
    public volatile SearchBarBinding configDao;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        return new TableTracker(this, new HashMap(0), new HashMap(0), IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final OpenHelper createOpenHelper(StringDecoder config) {
        // The delegate receives this database and the values 1 and 2. The helper is built from
        // these, so changing them changes how the schema is opened.
        OpenHelperCallback callback = new OpenHelperCallback(config, new SchemaDelegate(this, 1, 2),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        HelperConfigurationBuilder builder = HelperConfiguration.builder(config.context);
        builder.name = config.name;
        builder.callback = callback;
        // Only name and callback are set on the builder, and the config's openHelperFactory
        // chooses the concrete helper.
        return config.openHelperFactory.create(builder.build());
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Registers the DAO class with an empty list, meaning it needs no type converters.
        hashMap.put(SearchBarBinding.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking: once the field is set, the fast path skips the lock. The second
     * check inside the lock stops two racing threads from each creating a DAO.
     */
    @Override
    public final SearchBarBinding configDao() {
        if (this.configDao != null) {
            return this.configDao;
        }
        synchronized (this) {
            if (this.configDao == null) {
                this.configDao = new SearchBarBinding(this);
            }
            return this.configDao;
        }
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap specsMap) {
        return new ArrayList();
    }
}
