package androidx.fragment.app;

public final class iI1IIlIIl1_2 extends RuntimeException {

    public iI1IIlIIl1_2() {
        super();
    }

    public iI1IIlIIl1_2(String message) {
        super(message);
    }
}
