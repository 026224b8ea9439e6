/*
 * Receives a response body as text on success, or a bare failure signal.
 */
package app.network;

public interface StringCallback {

    void onSuccess(String response);

    void onFailure();
}
