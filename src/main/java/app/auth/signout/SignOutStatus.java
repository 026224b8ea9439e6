/*
 * Lists three sign-out states: SUCCESS, FAILURE and REQUESTED.
 */
package app.auth.signout;

public enum SignOutStatus {
    SUCCESS,
    FAILURE,
    REQUESTED
}
