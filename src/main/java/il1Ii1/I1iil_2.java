package il1Ii1;

public final class I1iil_2 {
    public static final I1iil_2 III1I1i = new I1iil_2();
}
