/*
 * Holds three serializers, named first, second and third, fixed at construction.
 */
package descriptors;

import app.serialization.Serializer;

public final class TripleSerializer {
    public final Serializer firstSerializer;
    public final Serializer secondSerializer;
    public final Serializer thirdSerializer;

    public TripleSerializer(Serializer first, Serializer second, Serializer third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
