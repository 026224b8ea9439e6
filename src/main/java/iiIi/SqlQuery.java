package iiIi;

public class SqlQuery {
    public final String sql;
    public final Object III1I1i;

    public SqlQuery(String sql, Object database) {
        this.sql = sql;
        this.III1I1i = database;
    }

    public final String llilIIl11() {
        return sql;
    }
}
