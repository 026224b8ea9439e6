/*
 * Contract for reading a given number of bytes from a ChunkSource; failures surface as
 * IOException.
 */
package streams;

import java.io.IOException;

public interface ChunkReader {

    void readFully(ChunkSource source, int length) throws IOException;
}
