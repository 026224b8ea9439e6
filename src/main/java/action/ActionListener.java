/*
 * Callback with one hook, onAction, which takes no arguments and returns nothing.
 */
package action;

public interface ActionListener {
    void onAction();
}
