/*
 * Pairs a SQL string with an untyped database reference; getSql returns the stored string.
 */
package sqlite;

public class SqlQuery {
    public final String sql;
    public final Object database;

    public SqlQuery(String sql, Object database) {
        this.sql = sql;
        this.database = database;
    }

    public final String getSql() {
        return sql;
    }
}
