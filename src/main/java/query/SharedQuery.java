package query;

import database.DbExecutor;

import sql.SharedStatement;

/**
 * Statement whose SQL deletes the SystemIdInfo rows for one work_spec_id, given as the single ?
 * parameter.
 */
public final class SharedQuery extends SharedStatement {
    public final int kind;
    public final Object data;

    public SharedQuery(Object data, DbExecutor dbExecutor, int kind) {
        super(dbExecutor);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
