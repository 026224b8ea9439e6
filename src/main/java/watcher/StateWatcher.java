/*
 * Callback taking an int code and an untyped payload that receivers must cast.
 */
package watcher;

public interface StateWatcher {
    void onReceive(int code, Object data);
}
