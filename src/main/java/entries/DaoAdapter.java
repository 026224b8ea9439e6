/*
 * Binds an entity to a SQL statement, with the behavior chosen by kind. Kind 4 binds nothing. Any
 * other kind treats the entity as a WidgetRow and fills seven parameters in column order.
 */
package entries;

import com.bumptech.glide.IIlli_2;

import app.widget.db.WidgetRow;

import database.DbExecutor;
import database.EntityAdapter;

import sql.SqlStatement;

public final class DaoAdapter extends EntityAdapter {
    public final int kind;
    public final Object dao;

    public DaoAdapter(Object dao, DbExecutor database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 4:
                return;
            default:
                // Parameters are 1-based and must follow the query's placeholder order. The
                // boolean is stored as 1 or 0 because SQLite has no boolean type, so a visible row
                // binds 1 at position 4.
                WidgetRow row = (WidgetRow) entity;
                statement.bindLong(1, row.widgetId);
                statement.bindLong(2, row.width);
                statement.bindString(3, row.title);
                statement.bindLong(4, row.visible ? 1L : 0L);
                statement.bindString(5, row.tag);
                statement.bindLong(6, row.height);
                statement.bindDouble(7, row.alpha);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // Both branches build their query through the same call, so the kind does not change the
        // query text chosen here.
        switch (this.kind) {
            case 4:
                return IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
            default:
                return IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        }
    }
}
