/*
 * Creates a database by reflection: it loads the class named like klass with an _Impl suffix,
 * instantiates it through its no-argument constructor and calls init with the stored context, name
 * and main-thread flag. Reflection failures are rethrown as RuntimeException.
 */
package db;

import android.content.Context;

import database.DbExecutor;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final DbExecutor build() {
        try {
            DbExecutor database = (DbExecutor) Class.forName(klass.getName() + "_Impl").newInstance();
            database.init(context, name, allowMainThreadQueries);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
