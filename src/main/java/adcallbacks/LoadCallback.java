/*
 * Receives a page result type and, separately, a placement's dismissal outcome.
 */
package adcallbacks;

public interface LoadCallback {
    void onPageResult(String type);

    void dismiss(String placement, boolean success, boolean manual);
}
