package reflect;

/**
 * Three variance kinds that KTypeProjection pairs with a type.
 */
public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
