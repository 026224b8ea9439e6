package lilIi;

public final class iiIi_2 {
    public net.tls.I1lii1iII1 IIlli;
}
