/*
 * Contract for encoding a value against a context, which may fail with IOException.
 */
package encoders;

import java.io.IOException;

public interface MessageEncoder {

    void encode(Object value, Object context) throws IOException;
}
