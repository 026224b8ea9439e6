/*
 * OpenHelper subclass with the same behaviour; its Factory is the one DatabaseConfig carries.
 */
package sqlite;

public class SqliteHelper extends OpenHelper {

    public SqliteHelper(HelperConfiguration configuration) {
        super(configuration);
    }

    public static class Factory {
        public SqliteHelper create(HelperConfiguration configuration) {
            return new SqliteHelper(configuration);
        }
    }
}
