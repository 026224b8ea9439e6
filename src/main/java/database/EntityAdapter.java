/*
 * Inserts entities through one shared compiled statement: acquire it, let the subclass bind an
 * entity, execute the insert, and release it in finally so the statement is returned even when
 * binding or inserting throws.
 */
package database;

import insertion.EntityInserter;

import sql.SharedStatement;
import sql.SqlStatement;

public abstract class EntityAdapter extends SharedStatement implements EntityInserter {

    public EntityAdapter(DbExecutor database, int kind) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * One statement serves every entity; a failure midway leaves earlier rows inserted unless the
     * caller wraps this in a transaction.
     */
    public void insertAll(Iterable entities) {
        SqlStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
