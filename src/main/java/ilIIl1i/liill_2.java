package ilIIl1i;

public final class liill_2 {
    public static final liill_2 III1I1i = new liill_2();
}
