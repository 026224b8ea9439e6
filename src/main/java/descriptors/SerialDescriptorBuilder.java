/*
 * Collects element names and descriptors in parallel lists that SerialDescriptorImpl later copies
 * into arrays.
 */
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public List annotations = java.util.Collections.emptyList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * A repeated name is rejected before anything is added, so both lists keep equal length and
     * matching order; adding a and then a again throws.
     */
    public static void element(SerialDescriptorBuilder builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered");
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
