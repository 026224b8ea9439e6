/*
 * Mutable record of an installation, set in full by the constructor. It holds an id, a
 * registration status, auth and refresh tokens, the token's creation time and lifetime in seconds,
 * and an error string.
 */
package installations;

public class InstallationEntry {
    public static final int DEFAULT_VALUE = 0;
    public String id;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public InstallationEntry(String id, RegistrationStatus status, String authToken, String refreshToken,
            long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
