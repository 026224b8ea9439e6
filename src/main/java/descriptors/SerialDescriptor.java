package descriptors;

import ilIIl1i.lIIiIIl_2;

public interface SerialDescriptor extends lIIiIIl_2 {
}
