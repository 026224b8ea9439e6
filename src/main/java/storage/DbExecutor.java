/*
 * Base database class whose hook methods return null by default, for subclasses to override.
 * openHelper chooses which of two createOpenHelper overloads supplies the helper. It tries the
 * DatabaseConfig form first and falls back to the DbConfig form.
 */
package storage;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.TableTracker;
import sqlite.OpenHelper;
import sqlite.SqliteHelper;

public abstract class DbExecutor extends database.DbExecutor {

    public TableTracker createInvalidationTracker() {
        return null;
    }

    public SqliteHelper createOpenHelper(DatabaseConfig config) {
        return null;
    }

    public OpenHelper createOpenHelper(DbConfig config) {
        return null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return null;
    }

    public Map getRequiredTypeConverters() {
        return null;
    }

    public List getAutoMigrations(LinkedHashMap specsMap) {
        return null;
    }

    public Set createAutoMigrations() {
        return null;
    }

    public List createMigrations(LinkedHashMap autoMigrations) {
        return null;
    }

    public Map getDaoDependencies() {
        return null;
    }

    @Override
    public OpenHelper openHelper(Context context, String name) {
        // Each call builds fresh configs and factories. If neither overload is overridden, both
        // return null; for example, openHelper(ctx, "app.db") then returns null.
        OpenHelper helper = createOpenHelper(new DatabaseConfig(context, name, new SqliteHelper.Factory()));
        if (helper == null) {
            helper = createOpenHelper(new DbConfig(context, name, new OpenHelper.Factory()));
        }
        return helper;
    }
}
