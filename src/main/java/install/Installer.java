/*
 * Empty final class with no fields or methods.
 */
package install;

public final class Installer {
}
