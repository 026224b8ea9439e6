/*
 * Ad-load callback that ignores both the loaded and the failed outcome.
 */
package adcallbacks;

import callbacks.AdLoadCallback;

import errors.AdError;

public final class SilentLoadCallback implements AdLoadCallback {
    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed(AdError error) {
    }
}
