package query;

import android.database.Cursor;

import database.DbExecutor;
import database.UrlBuilder;

/**
 * Runs a statement against the database and returns a Cursor, which the caller must close.
 */
public final class ViewFinder {

    public static Cursor query(DbExecutor database, UrlBuilder statement) {
        return database.query(statement);
    }
}
