/*
 * Contract for running a HeaderParser over a source and returning its int.
 */
package encoding;

import java.io.IOException;

public interface ParserReader {

    int decodeBuffer(HeaderParser parser) throws IOException;
}
