/*
 * Declares an empty final class with no state or behavior.
 */
package keys;

public final class ElementKeyPath {
}
