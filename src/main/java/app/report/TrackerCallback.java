/*
 * Passes install referrer details to the tracker only when setup finished with HookInstaller.OK.
 * Any other response code is ignored.
 */
package app.report;

import install.HookInstaller;

public final class TrackerCallback {
    public final Tracker tracker;
    public final HookInstaller installer;

    public TrackerCallback(Tracker tracker, HookInstaller installer) {
        this.tracker = tracker;
        this.installer = installer;
    }

    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == HookInstaller.OK) {
            this.tracker.onReferrerResult(this.installer.getInstallReferrer());
        }
    }
}
