/*
 * Shared zero-length byte array; it can be reused because it holds nothing to change.
 */
package collections;

public final class EmptyArrays {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
