/*
 * Callback that ClickAction uses to pass on a MultiFuncButton's completion and lock flags.
 */
package ui.listener;

public interface StateListener {
    void onStateChanged(boolean isComplete, boolean locked);
}
