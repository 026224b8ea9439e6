/*
 * Declares building a data loader from a model registry.
 */
package model;

import loader.DataLoader;

public interface ModelLoaderFactory {
    DataLoader buildModelLoader(ModelRegistry modelRegistry);
}
