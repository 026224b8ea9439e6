/*
 * Immutable bundle of the Android context, the database name and the open-helper factory that is
 * handed to createOpenHelper when a database is opened.
 */
package roomdb;

import android.content.Context;

import sqlite.SqliteOpenHelper;

public class DbConfig {
    public final Context context;
    public final String name;
    public final SqliteOpenHelper.Factory factory;

    public DbConfig(Context context, String name, SqliteOpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
