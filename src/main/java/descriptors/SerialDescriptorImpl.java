/*
 * Immutable descriptor built from a SerialDescriptorBuilder: element names and descriptors are
 * copied into arrays at construction, so later builder changes do not reach it, while the
 * annotations list is shared, not copied.
 */
package descriptors;

import java.util.List;

public final class SerialDescriptorImpl implements descriptors.SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] elementNames;
    public final NamedSerialDescriptor[] elementDescriptors;
    public final NamedSerialDescriptor[] typeParameters;
    public final List annotations;

    public SerialDescriptorImpl(String serialName, Object kind, NamedSerialDescriptor[] typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
        // Each stored descriptor must be a NamedSerialDescriptor, or toArray throws
        // ArrayStoreException.
        this.elementDescriptors = (NamedSerialDescriptor[]) builder.elementDescriptors.toArray(new NamedSerialDescriptor[0]);
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
