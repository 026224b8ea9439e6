package II1I1ii;

public final class i1i11iiIi_2 implements descriptors.SerialDescriptor {
    public static final i1i11iiIi_2 i1iI11l = new i1i11iiIi_2("kotlin.String");
    public final String serialName;

    public i1i11iiIi_2(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public final String III1I1i() {
        return this.serialName;
    }
}
