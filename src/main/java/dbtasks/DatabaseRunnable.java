/*
 * EntityAdapter whose bind leaves the statement unbound and whose createQuery returns the string
 * from IIlli_2.lIIiIIl; it keeps an owner object and an int kind.
 */
package dbtasks;

import database.DbExecutor;
import database.EntityAdapter;

import sql.SqlStatement;

public final class DatabaseRunnable extends EntityAdapter {
    public final int kind;
    public final Object owner;

    public DatabaseRunnable(Object owner, DbExecutor database, int kind) {
        super(database, kind);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
    }

    @Override
    public final String createQuery() {
        return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
    }
}
