/*
 * Rewinds a ByteBuffer to position zero, calling rewind through the Buffer type.
 */
package util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferUtils {

    public static void rewind(ByteBuffer buffer) {
        ((Buffer) buffer).rewind();
    }
}
