/*
 * Wraps an Android SQLiteStatement so callers bind parameters and run it through one type; each
 * method forwards directly to the wrapped statement.
 */
package sql;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Bind indexes are 1-based, as in SQLiteStatement.
     */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void execute() {
        statement.execute();
    }

    /**
     * Returns the new row ID, or -1 when the insert fails.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
