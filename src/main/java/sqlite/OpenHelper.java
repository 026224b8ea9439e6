/*
 * Creates a SQLiteOpenHelper from a configuration and exposes its writable database. The callback
 * supplies the version and handles first-time creation, and upgrades do nothing. Factory lets
 * callers create instances through an object.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.OpenHelperCallback;

public class OpenHelper {
    public final SQLiteOpenHelper delegate;

    public OpenHelper(HelperConfiguration configuration) {
        final OpenHelperCallback callback = configuration.callback;
        this.delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            // onOpen runs on every open, after any onCreate, so createAllTables also runs for
            // databases that already exist.
            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.delegate.createAllTables(db);
            }
        };
    }

    /**
     * Opening is lazy: the first call opens or creates the file and triggers the callbacks above.
     */
    public SQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    public static class Factory {
        public OpenHelper create(HelperConfiguration configuration) {
            return new OpenHelper(configuration);
        }
    }
}
