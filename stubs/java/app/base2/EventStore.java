// Stand-in for Firebase datatransport internals: the SQLite event store (transactions and cursor helpers).
package app.base2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.encoding.PayloadEncoding;
import app.store.StoreFunction;
import app.transport.Destination;

import inject.InstanceProvider;

public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final SQLiteDatabase database;
    public final Object clock;
    public final WallPaperAnalyticsKeys config;
    public final InstanceProvider namespaceProvider;

    public EventStore(SQLiteDatabase database, Object clock, WallPaperAnalyticsKeys config, InstanceProvider namespaceProvider) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.namespaceProvider = namespaceProvider;
    }

    public SQLiteDatabase getDatabase() {
        return this.database;
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object readCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Always null in this stub, whereas the library's store looks up the destination's context row
     * in its database and returns its id when one exists.
     */
    public static Long findContextId(SQLiteDatabase db, Destination destination) {
        return null;
    }
}
