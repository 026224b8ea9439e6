// Stand-in for Firebase Installations' installation token result (token, expiration, status).
package auth;

public final class AuthToken {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenStatus status;

    public AuthToken(String token, Long tokenExpirationTimestamp, TokenStatus status) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.status = status;
    }
}
