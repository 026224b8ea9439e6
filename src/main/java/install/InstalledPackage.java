/*
 * Immutable holder of a package name, with an empty static registry array.
 */
package install;

public final class InstalledPackage {
    public static final InstalledPackage[] registry = {};
    public final String packageName;

    public InstalledPackage(String packageName) {
        this.packageName = packageName;
    }
}
