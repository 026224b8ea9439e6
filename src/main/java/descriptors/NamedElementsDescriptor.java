/*
 * Descriptor holding its serial name plus parallel arrays of element names and element
 * descriptors.
 */
package descriptors;

import descriptors.NamedSerialDescriptor;

public final class NamedElementsDescriptor implements descriptors.SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final NamedSerialDescriptor[] elements;

    public NamedElementsDescriptor(String serialName, String[] names, NamedSerialDescriptor[] elements) {
        this.serialName = serialName;
        this.elementNames = names;
        this.elements = elements;
    }

    /**
     * Returns the descriptor at index directly; an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final NamedSerialDescriptor getElementDescriptor(int index) {
        return this.elements[index];
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
