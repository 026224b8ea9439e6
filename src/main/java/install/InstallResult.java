/*
 * Install outcome values: success, exists, failed, not supported, no permission.
 */
package install;

public enum InstallResult {
    SUCCESS,
    EXISTS,
    FAILED,
    NOT_SUPPORTED,
    NO_PERMISSION
}
