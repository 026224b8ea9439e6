/*
 * Declares opening a descriptor for a file, reporting its resource class and closing it.
 */
package load;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DataFetcher {
    Class getResourceClass();

    void closeResource(Object resource) throws IOException;

    Object openDescriptor(File file) throws FileNotFoundException;
}
