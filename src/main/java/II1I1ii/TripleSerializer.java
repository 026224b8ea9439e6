package II1I1ii;

import app.serialization.Serializer;

public final class TripleSerializer {
    public final Serializer III1I1i;
    public final Serializer i1iI11l;
    public final Serializer Illlill;

    public TripleSerializer(Serializer first, Serializer second, Serializer third) {
        this.III1I1i = first;
        this.i1iI11l = second;
        this.Illlill = third;
    }
}
