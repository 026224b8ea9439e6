/*
 * Gets notified once an ad loads, or gets the AdError when loading fails.
 */
package callbacks;

import errors.AdError;

public interface AdLoadCallback {
    void onLoaded();

    void onFailed(AdError error);
}
