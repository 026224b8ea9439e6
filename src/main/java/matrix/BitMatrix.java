/*
 * Declares an empty final class with no fields or methods.
 */
package matrix;

public final class BitMatrix {
}
