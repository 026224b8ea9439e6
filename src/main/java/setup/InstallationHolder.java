/*
 * Holds one Installer, created when the class loads and shared by all callers.
 */
package setup;

import install.Installer;

public final class InstallationHolder {
    public static final Installer instance = new Installer();
}
