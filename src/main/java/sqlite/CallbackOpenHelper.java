/*
 * Adapts a callback object to SQLiteOpenHelper. The schema version comes from the callback, and
 * creating a fresh database is handed to the callback's onCreate. Upgrades do nothing; the holder
 * and the recovery flag are only stored.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.OpenHelperCallback;

public final class CallbackOpenHelper extends SQLiteOpenHelper {
    public final db.DbRefHolder dbRef;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public CallbackOpenHelper(Context context, String name, db.DbRefHolder dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        // A null factory makes SQLiteOpenHelper use its default cursor factory.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    /**
     * A version change runs no migration, so the schema stays as it was.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
