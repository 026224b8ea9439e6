/*
 * Mutable pairing of a filter mode with a category string.
 */
package filter;

public final class FilterInfo {
    public FilterMode mode;
    public String category;
}
