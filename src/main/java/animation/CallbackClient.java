/*
 * Listener called with no arguments after an animated value is set.
 */
package animation;

public interface CallbackClient {
    void onValueChanged();
}
