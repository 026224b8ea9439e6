package iiIi;

public class l1i1i11_2 {
    public final String sql;
    public final Object III1I1i;

    public l1i1i11_2(String sql, Object database) {
        this.sql = sql;
        this.III1I1i = database;
    }

    public final String llilIIl11() {
        return sql;
    }
}
