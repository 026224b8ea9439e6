package II1iil;

public enum liilI_2 {
    INVARIANT,
    IN,
    OUT
}
