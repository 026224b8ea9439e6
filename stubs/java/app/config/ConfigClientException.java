// Stand-in for Firebase Remote Config's client exception.
package app.config;

public class ConfigClientException extends Exception {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
