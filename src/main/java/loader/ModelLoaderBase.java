/*
 * Declares a factory that builds a data loader using a loader registry.
 */
package loader;

public interface ModelLoaderBase {

    DataLoader createDataFetcher(LoaderRegistry registry);
}
