/*
 * Final class with no members; only its type can be used.
 */
package decoder;

public final class HeaderReader {
}
