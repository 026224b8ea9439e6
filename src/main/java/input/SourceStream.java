/*
 * Abstract InputStream subtype that adds no members.
 */
package input;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
