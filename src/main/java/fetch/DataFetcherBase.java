/*
 * Contract for creating a resource state object.
 */
package fetch;

public interface DataFetcherBase {
    Object createResourceState();
}
