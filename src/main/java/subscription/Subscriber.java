/*
 * Callback interface with a single onStart method.
 */
package subscription;

public interface Subscriber {
    void onStart();
}
