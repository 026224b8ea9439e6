package iii1l1lI;

import IIlili.StateHolder;

public class llilIIl11_2 {

    public static StateHolder newStateHolder(Object value) {
        return new StateHolder(value);
    }

    public static ilIIl1i.SerialDescriptorImpl buildSerialDescriptor(String serialName, Object kind, ilIIl1i.NamedSerialDescriptor[] typeParameters, functions.Function1 builderAction) {
        ilIIl1i.SerialDescriptorBuilder builder = new ilIIl1i.SerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new ilIIl1i.SerialDescriptorImpl(serialName, kind, typeParameters, builder);
    }
}
