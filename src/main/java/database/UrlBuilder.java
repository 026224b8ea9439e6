/*
 * Holds SQL text and its arguments for later binding: the bind methods store values by 1-based
 * index, and bindTo copies them onto a compiled SQLite program.
 */
package database;

import android.database.sqlite.SQLiteProgram;

public class UrlBuilder {
    public final String sql;
    public final Object[] args;

    public UrlBuilder(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static UrlBuilder acquire(int argCount, String sql) {
        return new UrlBuilder(argCount, sql);
    }

    /**
     * Indexes are 1-based as in SQLite, so index 1 writes args[0]; 0 or a value above argCount
     * throws ArrayIndexOutOfBoundsException.
     */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    public void release() {
    }
}
