/*
 * Contract for parsing an int from a byte buffer, borrowing arrays from a pool.
 */
package encoding;

import bitmappool.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface HeaderParser {

    int parse(ByteBuffer buffer, ArrayPool arrayPool) throws IOException;
}
