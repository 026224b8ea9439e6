package app.listeners;

/**
 * Activity-level callbacks: close requests, orientation changes and back presses.
 */
public interface ActivityEventListener {

    /**
     * Called when closing is requested.
     */
    void onCloseRequested();

    /**
     * Called when the orientation changed.
     *
     * @param orientation orientation description.
     * @param flags       accompanying value.
     */
    void onOrientationChanged(String orientation, int flags);

    /**
     * Called when the back button is pressed.
     *
     * @return true if the event was consumed, false otherwise.
     */
    boolean onBackButtonPressed();
}
