package II1I1ii;

public final class AnnotationsHolder {
    public Il1I1II.IlilIlllI_2 l1il1i1i = Il1I1II.IlilIlllI_2.INSTANCE;
}
