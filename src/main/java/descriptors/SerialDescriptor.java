package descriptors;

import ilIIl1i.NamedSerialDescriptor;

public interface SerialDescriptor extends NamedSerialDescriptor {
}
