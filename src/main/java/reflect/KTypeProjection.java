package reflect;

/**
 * Immutable pairing of a KVariance with a KType.
 */
public final class KTypeProjection {
    public final KVariance variance;
    public final KType type;

    public KTypeProjection(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
