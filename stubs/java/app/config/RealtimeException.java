// Stand-in for Firebase Remote Config's realtime (config update) exception.
package app.config;

public class RealtimeException extends Exception {
    public RealtimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
