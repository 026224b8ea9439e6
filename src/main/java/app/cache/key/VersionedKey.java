/*
 * Pairs an int version with an inner Glide Key, so the same inner key under a new version makes a
 * different cache entry. Two keys are equal only when both version and inner key match. The disk
 * digest is the inner key's bytes followed by the version.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedKey implements Key {
    public final int version;
    public final Key key;

    public VersionedKey(int i, Key key) {
        this.version = i;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedKey) {
            VersionedKey versionedKey = (VersionedKey) obj;
            // A version mismatch returns false before the inner key's equals is called.
            if (this.version == versionedKey.version) {
                if (this.key.equals(versionedKey.key)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Key key = this.key;
        return Util.hash(this.version, key);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // Appends the version after the inner key as four big-endian bytes; for example, version 1
        // adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }
}
