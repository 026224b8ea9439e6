/*
 * Immutable pair of an integer kind and a Strategy, with no behaviour of its own.
 */
package serializers;

import strategy.Strategy;

public final class CollectionSerializer {
    public final int kind;
    public final Strategy strategy;

    public CollectionSerializer(int kind, Strategy strategy) {
        this.kind = kind;
        this.strategy = strategy;
    }
}
