package II1I1ii;

import ilIIl1i.lIIiIIl_2;

public final class II11l_2 implements descriptors.SerialDescriptor {
    public final String serialName;
    public final String[] IIlli;
    public final lIIiIIl_2[] elements;

    public II11l_2(String serialName, String[] names, lIIiIIl_2[] elements) {
        this.serialName = serialName;
        this.IIlli = names;
        this.elements = elements;
    }

    public final lIIiIIl_2 lIi11iliII(int index) {
        return this.elements[index];
    }

    @Override
    public final String III1I1i() {
        return this.serialName;
    }
}
