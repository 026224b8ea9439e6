/*
 * Writes a ByteBuffer's contents into a file from the start of the buffer and forces the data to
 * storage.
 */
package buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferWriter {

    public static void write(ByteBuffer buffer, File file) throws IOException {
        // The position is reset so that the whole buffer is written even if it was partly read
        // before.
        buffer.position(0);
        // Mode "rw" creates the file if it is missing and does not truncate it, so bytes past the
        // buffer's length stay in place.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            // force(false) flushes the file content but not the metadata.
            channel.force(false);
        }
        // Rewind leaves the buffer at position 0 for the next reader.
        buffer.rewind();
    }
}
