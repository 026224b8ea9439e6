/*
 * Immutable bundle of context, database name and SqliteHelper factory;
 * storage.DbExecutor.openHelper builds one for its first attempt.
 */
package storage;

import android.content.Context;

import sqlite.SqliteHelper;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqliteHelper.Factory helperFactory;

    public DatabaseConfig(Context context, String name, SqliteHelper.Factory helperFactory) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
    }
}
