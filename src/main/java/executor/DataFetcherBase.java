/*
 * Contract for opening a data object from a file, closing it and reporting its class.
 */
package executor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DataFetcherBase {

    Class getDataClass();

    void close(Object data) throws IOException;

    Object openStream(File file) throws FileNotFoundException;
}
