/*
 * A callback that receives the key bytes, a value and the MessageDigest being updated.
 */
package app.digest;

import java.security.MessageDigest;

public interface DigestListener {

    void onDigestUpdate(byte[] keyBytes, Object value, MessageDigest digest);
}
