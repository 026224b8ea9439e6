/*
 * Base database access object: init stores the main-thread policy and asks the subclass for an
 * OpenHelper, and each later call reaches the writable database through it. Transactions,
 * statement compilation and raw queries go straight to SQLiteDatabase, and beginTransaction,
 * compileStatement and query first refuse to run on the main thread unless allowed. init must run
 * first, because openHelper stays null until then.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Looper;

import sql.SqlStatement;
import sqlite.OpenHelper;

public abstract class DbExecutor {
    public OpenHelper openHelper;
    public boolean allowMainThreadQueries;

    public abstract OpenHelper openHelper(Context context, String name);

    public void init(Context context, String name, boolean allowMainThreadQueries) {
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.openHelper = openHelper(context, name);
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        // Compares the current thread with the main looper's thread; the check is skipped entirely
        // when allowMainThreadQueries is true.
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
    }

    public void checkAccess() {
        assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public void readTableInfo() {
        endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return new SqlStatement(getDatabase().compileStatement(sql));
    }

    public Cursor query(final UrlBuilder query) {
        assertNotMainThread();
        // A custom cursor factory binds the UrlBuilder's stored arguments into the compiled query
        // just before the cursor is created, which is why the selection-args array passed below is
        // empty.
        return getDatabase().rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
                query.bindTo(program);
                return new SQLiteCursor(driver, editTable, program);
            }
        }, query.sql, new String[0], null);
    }
}
