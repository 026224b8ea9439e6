/*
 * Immutable pair of a StoreKind and an integer kind, with no behaviour of its own.
 */
package serializers;

import datastore.StoreKind;

public final class KeyedSerializer {
    public final StoreKind storeKind;
    public final int kind;

    public KeyedSerializer(StoreKind storeKind, int kind) {
        this.storeKind = storeKind;
        this.kind = kind;
    }
}
