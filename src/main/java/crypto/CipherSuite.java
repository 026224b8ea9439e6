/*
 * Single-method contract for receiving a load error as a Throwable.
 */
package crypto;

public interface CipherSuite {
    void logLoadError(Throwable th);
}
