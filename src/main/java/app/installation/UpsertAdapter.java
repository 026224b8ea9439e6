/*
 * Inserts an entity, and if that violates a constraint, passes the entity to the update adapter
 * instead.
 */
package app.installation;

import android.database.sqlite.SQLiteConstraintException;

import database.EntityAdapter;

public final class UpsertAdapter {
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;

    public UpsertAdapter(EntityAdapter insertAdapter, EntityAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Object entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            // Only SQLiteConstraintException triggers this fallback; any other exception
            // propagates to the caller.
            updateAdapter.insert(entity);
        }
    }
}
