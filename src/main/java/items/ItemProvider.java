/*
 * Declares an empty interface with no methods, so it serves only as a type tag.
 */
package items;

public interface ItemProvider {
}
