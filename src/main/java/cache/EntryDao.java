/*
 * Base DAO holding a DbExecutor and an upsert handler made of two EntityInsertAdapter instances,
 * both variant 1. The no-argument constructor leaves both fields null.
 */
package cache;

import app.data.requests.EntityInsertAdapter;

import database.DbExecutor;

import storage.CombinedHandler;

public class EntryDao {
    public DbExecutor database;
    public CombinedHandler upsertAdapter;

    public EntryDao() {
    }

    public EntryDao(DbExecutor database) {
        this.database = database;
        this.upsertAdapter = new CombinedHandler(new EntityInsertAdapter(this, database, 1), new EntityInsertAdapter(this, database, 1));
    }
}
