/*
 * Another OpenHelper subclass with no added behaviour, plus a Factory that builds it from a
 * HelperConfiguration.
 */
package sqlite;

public class SqliteOpenHelper extends OpenHelper {

    public SqliteOpenHelper(HelperConfiguration configuration) {
        super(configuration);
    }

    public static class Factory {
        public SqliteOpenHelper create(HelperConfiguration configuration) {
            return new SqliteOpenHelper(configuration);
        }
    }
}
