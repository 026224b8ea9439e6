package ilIIl1i;

import java.util.List;

public final class ilIll1Ii_2 implements descriptors.SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] l1il;
    public final lIIiIIl_2[] lIIiIIl;
    public final lIIiIIl_2[] liill;
    public final List annotations;

    public ilIll1Ii_2(String serialName, Object kind, lIIiIIl_2[] typeParameters, III1I1i_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.l1il = (String[]) builder.elementNames.toArray(new String[0]);
        this.lIIiIIl = (lIIiIIl_2[]) builder.elementDescriptors.toArray(new lIIiIIl_2[0]);
        this.liill = typeParameters;
        this.annotations = builder.III1I1i;
    }

    @Override
    public final String III1I1i() {
        return this.serialName;
    }
}
