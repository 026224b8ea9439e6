package II1I1ii;

import ilIIl1i.NamedSerialDescriptor;

public final class NamedElementsDescriptor implements descriptors.SerialDescriptor {
    public final String serialName;
    public final String[] IIlli;
    public final NamedSerialDescriptor[] elements;

    public NamedElementsDescriptor(String serialName, String[] names, NamedSerialDescriptor[] elements) {
        this.serialName = serialName;
        this.IIlli = names;
        this.elements = elements;
    }

    public final NamedSerialDescriptor lIi11iliII(int index) {
        return this.elements[index];
    }

    @Override
    public final String III1I1i() {
        return this.serialName;
    }
}
