/*
 * Has two unrelated roles selected by constructor. Built with a DbExecutor, it acts as a DAO:
 * queryName runs a one-parameter query and returns a single string, and insertAll hands a list to
 * a DatabaseCallable. Built with a ViewModelStoreOwner, it only wraps a ViewModelProvider for get.
 */
package binding;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.requests.DatabaseCallable;

import cache.EntryDao;

import com.bumptech.glide.IIlli_2;

import database.DbExecutor;
import database.UrlBuilder;

import java.util.List;

public final class SearchBarBinding extends EntryDao {
    public ViewModelProvider provider;

    public SearchBarBinding(DbExecutor database) {
        // EntryDao sets the database and the upsert adapter here; the other constructor leaves
        // both null, so queryName and getValue need this constructor.
        super(database);
    }

    public SearchBarBinding(ViewModelStoreOwner owner) {
        // Only this constructor sets provider, so get works only on instances built this way.
        this.provider = new ViewModelProvider(owner);
    }

    public final ViewModel get(Class modelClass) {
        return provider.get(modelClass);
    }

    public final String queryName(String key) {
        // Acquires a statement with one argument, whose SQL text comes from IIlli_2.lIIiIIl. Index
        // 1 is bound to key.
        UrlBuilder statement = UrlBuilder.acquire(1, IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
        statement.bindString(1, key);
        Cursor cursor = database.query(statement);
        try {
            // Returns the first column of the first row, or null when the query matches nothing.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Closing the cursor before releasing the statement frees query resources even when
            // reading throws.
            cursor.close();
            statement.release();
        }
    }

    public final String getValue(String key) {
        return queryName(key);
    }

    public final void insertAll(List entries) {
        // Runs DatabaseCallable variant 3 synchronously on the calling thread.
        new DatabaseCallable(3, this, entries).call();
    }
}
