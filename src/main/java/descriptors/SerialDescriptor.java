/*
 * Subtype of NamedSerialDescriptor that adds no methods.
 */
package descriptors;

import descriptors.NamedSerialDescriptor;

public interface SerialDescriptor extends NamedSerialDescriptor {
}
