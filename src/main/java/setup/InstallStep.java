/*
 * Runnable that stores an Installer and an integer kind; its run method has an empty body.
 */
package setup;

import install.Installer;

public final class InstallStep implements Runnable {
    public final Installer installer;
    public final int kind;

    public InstallStep(Installer installer, int kind) {
        this.installer = installer;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
