/*
 * Callback taking a string and a boolean, called once for each reported status change.
 */
package app.work.chain;

public interface StatusListener {
    void onStatusChanged(String str, boolean z);
}
