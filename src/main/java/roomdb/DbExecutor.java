/*
 * Abstract database executor whose openHelper wraps the context and name in a DbConfig and
 * delegates to the subclass's createOpenHelper. Subclasses also supply the change tracker, type
 * converters, auto-migration specs and auto-migrations.
 */
package roomdb;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.SqliteOpenHelper;

public abstract class DbExecutor extends database.DbExecutor {

    public abstract ChangeTracker createChangeTracker();

    public abstract SqliteOpenHelper createOpenHelper(DbConfig config);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getTypeConverters();

    public abstract List getAutoMigrations(LinkedHashMap specsMap);

    @Override
    public OpenHelper openHelper(Context context, String name) {
        // A new SqliteOpenHelper.Factory is built on every call, so helpers never share a factory
        // instance.
        return createOpenHelper(new DbConfig(context, name, new SqliteOpenHelper.Factory()));
    }
}
