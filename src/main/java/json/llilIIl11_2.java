/*
 * Provides two static factories: one wraps a value in a StateHolder, the other builds a serial
 * descriptor.
 */
package json;

import runtime.StateHolder;

public class llilIIl11_2 {

    public static StateHolder newStateHolder(Object value) {
        return new StateHolder(value);
    }

    public static descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName, Object kind, descriptors.NamedSerialDescriptor[] typeParameters, functions.Function1 builderAction) {
        descriptors.SerialDescriptorBuilder builder = new descriptors.SerialDescriptorBuilder(serialName);
        // Runs the action on a fresh builder before constructing the descriptor, so the descriptor
        // receives whatever the action configured.
        builderAction.invoke(builder);
        return new descriptors.SerialDescriptorImpl(serialName, kind, typeParameters, builder);
    }
}
