/*
 * Immutable bundle of context, database name and OpenHelper factory; storage.DbExecutor.openHelper
 * builds one only when its first attempt returns null.
 */
package storage;

import android.content.Context;

import sqlite.OpenHelper;

public class DbConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory sqliteOpenHelperFactory;

    public DbConfig(Context context, String name, OpenHelper.Factory sqliteOpenHelperFactory) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
    }
}
