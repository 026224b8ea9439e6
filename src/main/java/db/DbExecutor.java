/*
 * Extends the base executor so that openHelper bundles the context, name and a new
 * OpenHelper.Factory into a StringDecoder for the subclass's createOpenHelper. Subclasses also
 * supply tracker, migration and converter data.
 */
package db;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

public abstract class DbExecutor extends database.DbExecutor {

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(StringDecoder config);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public abstract List getAutoMigrations(LinkedHashMap specsMap);

    @Override
    public OpenHelper openHelper(Context context, String name) {
        return createOpenHelper(new StringDecoder(context, name, new OpenHelper.Factory()));
    }
}
