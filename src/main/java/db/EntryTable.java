/*
 * HashMap whose add stores the two strings as a KeyValuePair under the key, replacing any earlier
 * entry for it.
 */
package db;

import java.util.HashMap;

import common.KeyValuePair;

public final class EntryTable extends HashMap {

    public EntryTable(int initialCapacity) {
        super(initialCapacity);
    }

    public final void add(Object key, String first, String second) {
        put(key, new KeyValuePair(first, second));
    }
}
