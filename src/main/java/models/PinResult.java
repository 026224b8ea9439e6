/*
 * Enumerates six outcomes of a pin request, from SUCCESS to PERMISSION_REQUIRED.
 */
package models;

public enum PinResult {
    SUCCESS,
    FAILED,
    UNSUPPORTED,
    NO_PERMISSION,
    ALREADY_EXISTS,
    PERMISSION_REQUIRED
}
