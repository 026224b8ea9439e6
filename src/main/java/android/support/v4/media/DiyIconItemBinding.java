package android.support.v4.media;

public final class DiyIconItemBinding {
    public final Object iliiIiI1;
    public final Object IlilIlllI;
    public final Object I1IIIIII1i;
    public final Object llllll;
    public final Object iI1IIlIIl1;
    public final Object iII111lilI;
    public final Object I1iil;
    public final Object Illlill;

    public DiyIconItemBinding(Object root, Object button, Object first, Object second, Object third, Object fourth, Object fifth,
                     Object sixth) {
        this.iliiIiI1 = root;
        this.IlilIlllI = button;
        this.I1IIIIII1i = first;
        this.llllll = second;
        this.iI1IIlIIl1 = third;
        this.iII111lilI = fourth;
        this.I1iil = fifth;
        this.Illlill = sixth;
    }
}
