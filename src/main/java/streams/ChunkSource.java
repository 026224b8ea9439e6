/*
 * Contract for a closable byte source that reads into a range of a buffer.
 */
package streams;

import java.io.IOException;

public interface ChunkSource {

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
