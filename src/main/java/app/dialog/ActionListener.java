/*
 * Callback for a dialog outcome: a result with a flag, or a skip.
 */
package app.dialog;

public interface ActionListener {
    void onResult(String str, boolean z);

    void onSkip();
}
