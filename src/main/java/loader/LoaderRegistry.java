/*
 * Looks up registered loaders by a string key built from the model and data class names.
 */
package loader;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    public final Map<String, DataLoader> loaders = new HashMap<>();

    public DataLoader build(Class modelClass, Class dataClass) {
        // E.g. String and InputStream give "java.lang.String->java.io.InputStream"; loaders must
        // be stored under exactly that form, or build throws.
        DataLoader loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
        }
        return loader;
    }
}
