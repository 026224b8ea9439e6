// Stand-in for Firebase Installations' token response code.
package auth;

public enum TokenStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
