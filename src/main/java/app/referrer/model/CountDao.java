/*
 * An object whose role depends on how it was built. Kind 7 gets a shared flow. The three-argument
 * constructor stores a root and a switch row, and the database constructor builds an insertion
 * adapter. Every instance also keeps a keyed pool of value lists: put appends a value, get pops
 * the newest value for a key, and removeLast pops from the least recently used key.
 */
package app.referrer.model;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.data.requests.EntityInsertAdapter;
import app.flow.collect.CollectFlowLambda;
import app.flow.collect.EmitValueLambda;
import app.flow.collect.ValueConsumer;

import database.DbExecutor;

import flow.MutableSharedFlow;

public final class CountDao {
    public final int kind;
    public Object __db;
    public Object __insertionAdapterOfReferrerDetails;
    public Object flow;
    public Object root;
    public Object switchRow;
    /**
     * With accessOrder set to true, every get or put moves its key to the end. As a result,
     * removeLast starts its scan at the key touched least recently.
     */
    public final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public CountDao(int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.flow = new MutableSharedFlow();
        }
    }

    public CountDao(int kind, Object root, Object switchRow) {
        this.kind = kind;
        this.root = root;
        this.switchRow = switchRow;
    }

    public CountDao(DbExecutor database) {
        // The database constructor always sets kind to 0 and passes this dao and the database to
        // the insertion adapter.
        this.kind = 0;
        this.__db = database;
        this.__insertionAdapterOfReferrerDetails = new EntityInsertAdapter(this, database, 4);
    }

    public final void updateValue(Object value) {
        // updateValue and observe each build a lambda over this dao and invoke it immediately,
        // with null scope and null continuation.
        new EmitValueLambda(this, value, null).invoke(null, null);
    }

    public final void observe(LifecycleOwner owner, boolean clearOnEmit, ValueConsumer consumer) {
        new CollectFlowLambda(this, consumer, clearOnEmit, null).invoke(null, null);
    }

    public final void put(Object key, Object value) {
        ArrayList<Object> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        }
        values.add(value);
    }

    public final Object get(Object key) {
        ArrayList<Object> values = groups.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        // Pops the value added last for the key. For example, after put(k,a) and put(k,b), get(k)
        // returns b, then a, then null. A list that becomes empty stays in the map.
        return values.remove(values.size() - 1);
    }

    public final Object removeLast() {
        Iterator<Map.Entry<Object, ArrayList<Object>>> iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            ArrayList<Object> values = iterator.next().getValue();
            if (!values.isEmpty()) {
                // Takes a value from the first non-empty list in iteration order and drops that
                // list once it is empty. Empty lists met before it are removed too. A null result
                // means the pool is empty.
                Object value = values.remove(values.size() - 1);
                if (values.isEmpty()) {
                    iterator.remove();
                }
                return value;
            }
            iterator.remove();
        }
        return null;
    }
}
