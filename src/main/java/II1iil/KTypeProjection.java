package II1iil;

public final class KTypeProjection {
    public final KVariance III1I1i;
    public final KType i1iI11l;

    public KTypeProjection(KVariance variance, KType type) {
        this.III1I1i = variance;
        this.i1iI11l = type;
    }
}
