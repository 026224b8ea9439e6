/*
 * Abstract serializer whose subclasses must supply their SerialDescriptor.
 */
package serializers;

import descriptors.SerialDescriptor;

public abstract class AbstractPolymorphicSerializer {

    public abstract SerialDescriptor getDescriptor();
}
