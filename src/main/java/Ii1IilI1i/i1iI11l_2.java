package Ii1IilI1i;

public final class i1iI11l_2 {
    public static final byte[] III1I1i = new byte[0];
}
