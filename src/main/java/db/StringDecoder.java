/*
 * Immutable bundle of context, database name and open-helper factory, built in
 * db.DbExecutor.openHelper and passed to createOpenHelper.
 */
package db;

import android.content.Context;

import sqlite.OpenHelper;

public class StringDecoder {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;

    public StringDecoder(Context context, String name, OpenHelper.Factory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
