/*
 * Entity adapter that writes a TimeSpan's start and end times into a statement; the query text
 * comes from a helper call.
 */
package statements;

import app.data.requests.TimeSpan;

import database.DbExecutor;
import database.EntityAdapter;

import sql.SqlStatement;

public final class StatementHolder extends EntityAdapter {
    public final Object owner;
    public final int kind;

    public StatementHolder(Object owner, DbExecutor database, int kind) {
        super(database, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The entity must be a TimeSpan; any other type throws ClassCastException.
        TimeSpan timeSpan = (TimeSpan) entity;
        // Parameter 1 gets startTime and parameter 2 gets endTime, so the query's placeholders
        // must follow that order.
        statement.bindLong(1, timeSpan.startTime);
        statement.bindLong(2, timeSpan.endTime);
    }

    @Override
    public final String createQuery() {
        return com.bumptech.glide.IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    }
}
