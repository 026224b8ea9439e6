// Stand-in for Firebase Remote Config's rollouts parsing exception.
package parsing;

import app.config.ConfigClientException;

public class ParsingException extends ConfigClientException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
