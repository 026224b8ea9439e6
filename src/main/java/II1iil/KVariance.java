package II1iil;

public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
