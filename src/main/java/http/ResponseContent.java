/*
 * Response body abstraction that reads its content as a string.
 */
package http;

import java.io.IOException;

public abstract class ResponseContent {

    public abstract String string() throws IOException;
}
