/*
 * Caches one compiled statement for use by one caller at a time, off the main thread. acquire
 * hands out the cached statement while the lock flag is held, or compiles a fresh uncached one
 * when another caller holds the flag; release clears the flag only when given the cached
 * statement.
 */
package sql;

import java.util.concurrent.atomic.AtomicBoolean;

import database.DbExecutor;

public abstract class SharedStatement {
    public final DbExecutor database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public SqlStatement statement;

    public SharedStatement(DbExecutor database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        database.assertNotMainThread();
        // A caller that loses the compare-and-set gets its own statement, and releasing that
        // statement leaves the flag untouched.
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        // The cached statement is compiled lazily by the first caller to win the flag and then
        // reused.
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
