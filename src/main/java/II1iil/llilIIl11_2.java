package II1iil;

public final class llilIIl11_2 {
    public final liilI_2 III1I1i;
    public final liill_2 i1iI11l;

    public llilIIl11_2(liilI_2 variance, liill_2 type) {
        this.III1I1i = variance;
        this.i1iI11l = type;
    }
}
