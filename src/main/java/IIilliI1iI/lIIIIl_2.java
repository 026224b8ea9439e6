package IIilliI1iI;

public final class lIIIIl_2 {
    public final Throwable III1I1i;

    public lIIIIl_2(Throwable finalException) {
        this.III1I1i = finalException;
    }
}
