package ilIIl1i;

import java.util.List;

public final class SerialDescriptorImpl implements descriptors.SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] l1il;
    public final NamedSerialDescriptor[] lIIiIIl;
    public final NamedSerialDescriptor[] liill;
    public final List annotations;

    public SerialDescriptorImpl(String serialName, Object kind, NamedSerialDescriptor[] typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.l1il = (String[]) builder.elementNames.toArray(new String[0]);
        this.lIIiIIl = (NamedSerialDescriptor[]) builder.elementDescriptors.toArray(new NamedSerialDescriptor[0]);
        this.liill = typeParameters;
        this.annotations = builder.III1I1i;
    }

    @Override
    public final String III1I1i() {
        return this.serialName;
    }
}
