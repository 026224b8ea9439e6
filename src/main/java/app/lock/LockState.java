/*
 * Decides whether a target is locked, based on the app config and the installation tracker.
 */
package app.lock;

import config.AppConfig;

import tracking.InstallationTracker;

public final class LockState {
    public int category;
    public String name;
    public String source;

    public final void setTarget(int category, String name) {
        this.category = category;
        this.name = name;
    }

    public final boolean isLocked() {
        // The target is locked when lockType is nonzero and the key is missing from the tracker's
        // entries. The key is category/source, or category/name when source is null; for example,
        // category 3 with name foo and no source gives 3/foo.
        return AppConfig.instance.lockType != 0
                && !InstallationTracker.tracker.entries.contains(this.category + "/" + (this.source != null ? this.source : this.name));
    }
}
