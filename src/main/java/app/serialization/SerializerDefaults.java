/*
 * Builds four shared serializers once, during class initialization. Each gets a flag of 0 on
 * Android and 1 elsewhere. Two are CollectionSerializers, for Strategy.LIST and Strategy.SET. The
 * other two are KeyedSerializers, for StoreKind.NAME and StoreKind.VALUE.
 */
package app.serialization;

import serializers.CollectionSerializer;
import serializers.KeyedSerializer;
import serializers.Platform;

import datastore.StoreKind;

import strategy.Strategy;

public abstract class SerializerDefaults {
    public static final CollectionSerializer ARRAY_SERIALIZER;
    public static final CollectionSerializer MAP_SERIALIZER;
    public static final KeyedSerializer SET_SERIALIZER;
    public static final KeyedSerializer ENUM_SERIALIZER;

    static {
        CollectionSerializer collectionSerializer;
        CollectionSerializer collectionSerializer2;
        KeyedSerializer keyedSerializer;
        KeyedSerializer keyedSerializer2;
        Strategy strategy = Strategy.LIST;
        // All four blocks run the same IS_ANDROID test, so all four serializers end up with the
        // same flag.
        if (Platform.IS_ANDROID) {
            collectionSerializer = new CollectionSerializer(0, strategy);
        } else {
            collectionSerializer = new CollectionSerializer(1, strategy);
        }
        ARRAY_SERIALIZER = collectionSerializer;
        Strategy strategy2 = Strategy.SET;
        if (Platform.IS_ANDROID) {
            collectionSerializer2 = new CollectionSerializer(0, strategy2);
        } else {
            collectionSerializer2 = new CollectionSerializer(1, strategy2);
        }
        MAP_SERIALIZER = collectionSerializer2;
        // KeyedSerializer takes the kind first and the flag second, the reverse of the
        // CollectionSerializer argument order.
        StoreKind storeKind = StoreKind.NAME;
        if (Platform.IS_ANDROID) {
            keyedSerializer = new KeyedSerializer(storeKind, 0);
        } else {
            keyedSerializer = new KeyedSerializer(storeKind, 1);
        }
        SET_SERIALIZER = keyedSerializer;
        StoreKind storeKind2 = StoreKind.VALUE;
        if (Platform.IS_ANDROID) {
            keyedSerializer2 = new KeyedSerializer(storeKind2, 0);
        } else {
            keyedSerializer2 = new KeyedSerializer(storeKind2, 1);
        }
        ENUM_SERIALIZER = keyedSerializer2;
    }
}
