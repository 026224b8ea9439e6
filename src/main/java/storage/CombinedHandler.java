/*
 * Plays two roles: a task continuation that completes with null, and a static check that rethrows
 * a constraint error unless its message marks a unique violation. The two constructors fill
 * separate fields; the fields a constructor doesn't set stay null or zero.
 */
package storage;

import android.database.sqlite.SQLiteConstraintException;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class CombinedHandler implements SuccessContinuation {
    public final int kind;
    public final Object owner;
    public final Executor executor;
    public final Object insertAdapter;
    public final Object updateAdapter;

    public CombinedHandler(Object owner, Executor executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
        this.insertAdapter = null;
        this.updateAdapter = null;
    }

    public CombinedHandler(Object insertAdapter, Object updateAdapter) {
        this.kind = 0;
        this.owner = null;
        this.executor = null;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /**
     * Returns normally only for unique-style failures. A null message rethrows, and so does a
     * message like "FOREIGN KEY constraint failed", which has neither the word nor either code.
     */
    public static void checkUniqueConstraint(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        // Locale.US keeps the lowercasing the same on every device locale. For example, "UNIQUE
        // constraint failed: t.id (code 2067)" becomes lowercase, matches, and the check returns.
        String lower = message.toLowerCase(Locale.US);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw e;
        }
    }

    /**
     * Ignores the result and returns an already-completed task holding null, so a chained task
     * finishes at once.
     */
    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
