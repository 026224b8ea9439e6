/*
 * Supplies the SQL text for a SharedStatement bound to a DbExecutor, picking one of two statements
 * by the kind fixed at construction.
 */
package app.widget.db;

import com.bumptech.glide.IIlli_2;

import database.DbExecutor;

import sql.SharedStatement;

public final class LookupSource extends SharedStatement {
    public final int kind;

    @Override
    public final String createQuery() {
        // Kind 0 takes its own case; every other value falls to the default branch, so only zero
        // and non-zero are told apart.
        switch (this.kind) {
            default:
                IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                return IIlli_2.lIIiIIl(new byte[0], new byte[0]);
            case 0:
                IIlli_2.lIIiIIl(new byte[0], new byte[0]);
                return IIlli_2.lIIiIIl(new byte[0], new byte[0]);
        }
    }

    public LookupSource(DbExecutor executor, int kind) {
        super(executor);
        this.kind = kind;
    }
}
